package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News2;

public class BartaBanglaLinkListener implements View.OnClickListener {

    public final News2 host;

    public BartaBanglaLinkListener(News2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Delegates to the host's helper with this address; the view argument is ignored.
        News2.openUrl(this.host, "http://www.bartabangla.com");
    }
}
