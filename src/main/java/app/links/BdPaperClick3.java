/*
 * Opens one fixed web address in the PaperView activity, using the host's context to build the
 * intent and the host to start it.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.apdatkhobor.PaperView;

public class BdPaperClick3 implements View.OnClickListener {
    final public PaperFragment host;

    public BdPaperClick3 (PaperFragment host) {
        this.host = host;
    }

    @Override
    public void onClick (View v) {
        Intent intent = new Intent (host.getContext (), PaperView.class);
        // PaperView must read this same "URL" key.
        intent.putExtra ("URL", "https://www.1newsbd.com/jobd");
        this.host.startActivity (intent);
    }
}
