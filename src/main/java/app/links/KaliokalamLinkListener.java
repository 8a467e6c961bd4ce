package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News5;

public class KaliokalamLinkListener implements View.OnClickListener {

    public final News5 host;

    public KaliokalamLinkListener(News5 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Delegates to the host's helper with this address whichever view was clicked.
        News5.openUrl(this.host, "http://www.kaliokalam.com");
    }
}
