package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag4;

public class ChapaiNawabganjLinkListener implements View.OnClickListener {

    public final Bivag4 host;

    public ChapaiNawabganjLinkListener(Bivag4 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Uses Bivag4's helper, not Bivag3's; the host type decides which helper runs.
        Bivag4.openUrl(this.host, "https://www.chapainawabganjnews.com");
    }
}
