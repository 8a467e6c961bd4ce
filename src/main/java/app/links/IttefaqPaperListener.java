/*
 * Click handler owned by a LinkPageFragment that opens one fixed site address in PaperView, using
 * the fragment's context for the intent and the fragment to start it.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.apdatkhobor.PaperView;

public class IttefaqPaperListener implements View.OnClickListener {

    public final LinkPageFragment fragment;

    public IttefaqPaperListener(LinkPageFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent ik = new Intent(fragment.getContext(), PaperView.class);
        ik.putExtra("URL", "https://www.ittefaq.com.bd");
        fragment.startActivity(ik);
    }
}
