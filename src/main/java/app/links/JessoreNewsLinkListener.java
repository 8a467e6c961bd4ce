package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag3;

public class JessoreNewsLinkListener implements View.OnClickListener {

    public final Bivag3 host;

    public JessoreNewsLinkListener(Bivag3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the site through the host's static helper; the clicked view is unused.
        Bivag3.openUrl(this.host, "https://www.jessorenews24.com");
    }
}
