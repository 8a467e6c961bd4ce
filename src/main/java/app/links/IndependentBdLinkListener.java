package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News1;

public class IndependentBdLinkListener implements View.OnClickListener {

    public final News1 host;

    public IndependentBdLinkListener(News1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens this address through the host's helper whichever view was clicked.
        News1.openUrlFor(this.host, "https://www.m.theindependentbd.com");
    }
}
