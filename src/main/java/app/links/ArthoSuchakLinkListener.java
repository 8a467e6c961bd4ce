package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News2;

public class ArthoSuchakLinkListener implements View.OnClickListener {

    public final News2 host;

    public ArthoSuchakLinkListener(News2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens this address through the host's static helper; the view is unused.
        News2.openUrl(this.host, "http://www.arthosuchak.com");
    }
}
