package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News5;

public class OneNewsBdLinkListener implements View.OnClickListener {

    public final News5 host;

    public OneNewsBdLinkListener(News5 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Delegates to the host's helper with a fixed address; the view is unused.
        News5.openUrl(this.host, "http://www.1newsbd.com");
    }
}
