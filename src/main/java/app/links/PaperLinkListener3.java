/*
 * Click handler that starts the PaperView activity from its host fragment, passing one fixed site
 * address under the "URL" extra key. The fragment must be attached when the click happens, because
 * getContext supplies the intent's context.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.apdatkhobor.PaperView;

public class PaperLinkListener3 implements View.OnClickListener {
    public final PaperFragment host;

    public PaperLinkListener3(PaperFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent=new Intent(host.getContext(), PaperView.class);
        intent.putExtra("URL", "https://www.jobsinbd.com");
        host.startActivity(intent);
    }
}
