package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News8;

public class GanaDabiLinkListener implements View.OnClickListener {

    public final News8 host;

    public GanaDabiLinkListener(News8 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Launches this address through the host's static helper; the view is unused.
        News8.launchUrl(this.host, "http://www.ganadabi.in");
    }
}
