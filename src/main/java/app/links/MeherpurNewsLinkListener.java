package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag3;

public class MeherpurNewsLinkListener implements View.OnClickListener {

    public final Bivag3 host;

    public MeherpurNewsLinkListener(Bivag3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the fixed address through the host's helper; the view is not used.
        Bivag3.openUrl(this.host, "https://www.meherpurnews.com");
    }
}
