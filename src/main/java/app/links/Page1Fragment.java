/*
 * Fragment that displays the page1 layout.
 */
package app.links;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallenix.apdatkhobor.R;

public class Page1Fragment extends androidx.fragment.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, so the view is not added to the
        // container twice.
        return layoutInflater.inflate(R.layout.page1, viewGroup, false);
    }

}
