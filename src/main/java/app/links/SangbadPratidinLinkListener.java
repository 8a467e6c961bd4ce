package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News8;

public class SangbadPratidinLinkListener implements View.OnClickListener {

    public final News8 host;

    public SangbadPratidinLinkListener(News8 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Launches this address through the host's helper whichever view was clicked.
        News8.launchUrl(this.host, "http://www.sangbadpratidin.in");
    }
}
