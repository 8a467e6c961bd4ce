/*
 * On each click, starts the PaperView activity from the host fragment, with the string extra "URL"
 * set to the Samakal address, instead of calling a static open method.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.apdatkhobor.PaperView;

public class SamakalPaperOpenListener implements View.OnClickListener {

    public final PaperFragment host;

    public SamakalPaperOpenListener(PaperFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.host.getContext(), PaperView.class);
        intent.putExtra("URL", "https://www.samakal.com");
        this.host.startActivity(intent);
    }
}
