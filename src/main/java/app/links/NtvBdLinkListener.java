package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News5;

public class NtvBdLinkListener implements View.OnClickListener {

    public final News5 host;

    public NtvBdLinkListener(News5 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Delegates to the host helper; the view argument is ignored.
        News5.openUrl(this.host, "http://www.ntvbd.com");
    }
}
