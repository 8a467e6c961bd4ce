package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News5;

public class ShaptahikLinkListener implements View.OnClickListener {

    public final News5 host;

    public ShaptahikLinkListener(News5 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens this address through the host helper; the clicked view is ignored.
        News5.openUrl(this.host, "http://www.shaptahik.com");
    }
}
