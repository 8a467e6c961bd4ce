package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News8;

public class EbelaLinkListener implements View.OnClickListener {

    public final News8 host;

    public EbelaLinkListener(News8 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Launches the fixed address through the host helper on any click.
        News8.launchUrl(this.host, "http://www.ebela.in");
    }
}
