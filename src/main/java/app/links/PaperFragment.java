/*
 * Builds the page3 screen by inflating its layout, finding twelve image buttons by the ids a1 to
 * a12 and giving each button its own click listener, built with this fragment as its host. The
 * fields hold the buttons found by the latest onCreateView call and are replaced each time the
 * view is rebuilt.
 */
package app.links;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.gallenix.apdatkhobor.R;

public class PaperFragment extends androidx.fragment.app.Fragment {

    /**
     * Each linkButtonN holds the view with id aN; the fields are declared in text order (1, 10,
     * 11, 12, 2, ...), but the pairing with ids is by number.
     */
    public ImageButton linkButton1;
    public ImageButton linkButton10;
    public ImageButton linkButton11;
    public ImageButton linkButton12;
    public ImageButton linkButton2;
    public ImageButton linkButton3;
    public ImageButton linkButton4;
    public ImageButton linkButton5;
    public ImageButton linkButton6;
    public ImageButton linkButton7;
    public ImageButton linkButton8;
    public ImageButton linkButton9;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container only supplies layout parameters here.
        View viewLayout = inflater.inflate(R.layout.page3, container, false);
        // Each id must exist in page3 and belong to an ImageButton. A missing id fails at
        // setOnClickListener, and a wrong type fails at the assignment.
        this.linkButton1 = viewLayout.findViewById(R.id.a1);
        this.linkButton2 = viewLayout.findViewById(R.id.a2);
        this.linkButton3 = viewLayout.findViewById(R.id.a3);
        this.linkButton4 = viewLayout.findViewById(R.id.a4);
        this.linkButton5 = viewLayout.findViewById(R.id.a5);
        this.linkButton6 = viewLayout.findViewById(R.id.a6);
        this.linkButton7 = viewLayout.findViewById(R.id.a7);
        this.linkButton8 = viewLayout.findViewById(R.id.a8);
        this.linkButton9 = viewLayout.findViewById(R.id.a9);
        this.linkButton10 = viewLayout.findViewById(R.id.a10);
        this.linkButton11 = viewLayout.findViewById(R.id.a11);
        this.linkButton12 = viewLayout.findViewById(R.id.a12);
        // The listeners do not follow the button numbers. Buttons 1 to 4 get BdPaperClick4 to 7,
        // buttons 5 to 8 get PaperLinkListener1 to 4, button 9 opens Samakal, and buttons 10 to 12
        // get BdPaperClick1 to 3. Each listener receives this fragment, which
        // SamakalPaperOpenListener uses to start an activity.
        this.linkButton1.setOnClickListener(new BdPaperClick4(this));
        this.linkButton2.setOnClickListener(new BdPaperClick5(this));
        this.linkButton3.setOnClickListener(new BdPaperClick6(this));
        this.linkButton4.setOnClickListener(new BdPaperClick7(this));
        this.linkButton5.setOnClickListener(new PaperLinkListener1(this));
        this.linkButton6.setOnClickListener(new PaperLinkListener2(this));
        this.linkButton7.setOnClickListener(new PaperLinkListener3(this));
        this.linkButton8.setOnClickListener(new PaperLinkListener4(this));
        this.linkButton9.setOnClickListener(new SamakalPaperOpenListener(this));
        this.linkButton10.setOnClickListener(new BdPaperClick1(this));
        this.linkButton11.setOnClickListener(new BdPaperClick2(this));
        this.linkButton12.setOnClickListener(new BdPaperClick3(this));
        // The inflated root is returned so the framework shows it as this fragment's view.
        return viewLayout;
    }
}
