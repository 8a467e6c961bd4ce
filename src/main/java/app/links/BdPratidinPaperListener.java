/*
 * Click handler owned by a LinkPageFragment that opens one fixed site address in PaperView,
 * building the intent from the fragment's context and starting it through the fragment.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.apdatkhobor.PaperView;

public class BdPratidinPaperListener implements View.OnClickListener {

    public final LinkPageFragment fragment;

    public BdPratidinPaperListener(LinkPageFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent ik = new Intent(fragment.getContext(), PaperView.class);
        ik.putExtra("URL", "https://www.bd-pratidin.com");

        fragment.startActivity(ik);
    }
}
