package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News5;

public class DoshdikLinkListener implements View.OnClickListener {

    public final News5 host;

    public DoshdikLinkListener(News5 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the fixed address through the host's helper; the view argument is ignored.
        News5.openUrl(this.host, "http://www.doshdik.com");
    }
}
