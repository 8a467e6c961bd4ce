package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News2;

public class NatunBartaLinkListener implements View.OnClickListener {

    public final News2 host;

    public NatunBartaLinkListener(News2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the fixed address through the host helper; the view argument is unused.
        News2.openUrl(this.host, "http://www.natunbarta.com");
    }
}
