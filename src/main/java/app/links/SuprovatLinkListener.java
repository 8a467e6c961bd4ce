package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News8;

public class SuprovatLinkListener implements View.OnClickListener {

    public final News8 host;

    public SuprovatLinkListener(News8 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Launches the fixed address through the host's helper on any click.
        News8.launchUrl(this.host, "http://www.suprovat.com");
    }
}
