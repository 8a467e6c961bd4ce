package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News8;

public class AajKaalLinkListener implements View.OnClickListener {

    public final News8 host;

    public AajKaalLinkListener(News8 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Launches the fixed address through the host's helper; the clicked view is ignored.
        News8.launchUrl(this.host, "http://www.aajkaal.in");
    }
}
