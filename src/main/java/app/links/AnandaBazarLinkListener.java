package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News8;

public class AnandaBazarLinkListener implements View.OnClickListener {

    public final News8 host;

    public AnandaBazarLinkListener(News8 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Launches the address through the host's static helper on any click.
        News8.launchUrl(this.host, "http://www.anandabazar.com");
    }
}
