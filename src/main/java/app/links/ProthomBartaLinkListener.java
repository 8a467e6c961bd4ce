package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News2;

public class ProthomBartaLinkListener implements View.OnClickListener {

    public final News2 host;

    public ProthomBartaLinkListener(News2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Delegates to the host's helper with a fixed address; the view is ignored.
        News2.openUrl(this.host, "http://www.prothombarta.news");
    }
}
