package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News5;

public class AnandaAloLinkListener implements View.OnClickListener {

    public final News5 host;

    public AnandaAloLinkListener(News5 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the fixed address through the host helper; the clicked view is unused.
        News5.openUrl(this.host, "http://www.ananda-alo.com");
    }
}
