/*
 * Click handler that starts PaperView with the fixed Sangram address as the string extra "URL".
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.apdatkhobor.PaperView;

public class HostSangramClick implements View.OnClickListener {
    public final LinkPageFragment host;

    public HostSangramClick(LinkPageFragment linkHost) {
        host = linkHost;
    }

    @Override
    public void onClick(View view) {
        // The intent is built from the host's context, so the host must be attached when the tap
        // arrives.
        Intent paperView = new Intent(host.getContext(), PaperView.class);
        paperView.putExtra("URL", "https://www.dailysangram.com");
        host.startActivity(paperView);
    }
}
