package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag3;

public class BagerhatNewsLinkListener implements View.OnClickListener {

    public final Bivag3 host;

    public BagerhatNewsLinkListener(Bivag3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens this address through the host's helper; the view argument is unused.
        Bivag3.openUrl(this.host, "https://www.bagerhatnews.com");
    }
}
