/*
 * Starts PaperView with a fixed site address each time the bound view is clicked.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.apdatkhobor.PaperView;

public class DjanataClickListener implements View.OnClickListener {
    public final LinkPageFragment fragment;

    public DjanataClickListener(LinkPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment needs to be attached when the click arrives; the address rides as extra
        // "URL".
        Intent newsPaper = new Intent(fragment.getContext(), PaperView.class);
        newsPaper.putExtra("URL", "https://www.djanata.com");
        fragment.startActivity(newsPaper);
    }
}
