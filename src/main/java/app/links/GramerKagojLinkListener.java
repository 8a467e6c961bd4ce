package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag3;

public class GramerKagojLinkListener implements View.OnClickListener {

    public final Bivag3 host;

    public GramerKagojLinkListener(Bivag3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens this address through the host's static helper; the view is unused.
        Bivag3.openUrl(this.host, "https://www.gramerkagoj.com");
    }
}
