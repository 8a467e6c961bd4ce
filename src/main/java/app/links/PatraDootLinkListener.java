package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag3;

public class PatraDootLinkListener implements View.OnClickListener {

    public final Bivag3 host;

    public PatraDootLinkListener(Bivag3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens this address through the host helper; the clicked view is unused.
        Bivag3.openUrl(this.host, "https://www.patradoot.net");
    }
}
