package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News2;

public class RisingBdLinkListener implements View.OnClickListener {

    public final News2 host;

    public RisingBdLinkListener(News2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Delegates to the host helper with a fixed address whichever view was clicked.
        News2.openUrl(this.host, "http://www.risingbd.com");
    }
}
