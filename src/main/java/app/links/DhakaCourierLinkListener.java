package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News1;

public class DhakaCourierLinkListener implements View.OnClickListener {

    public final News1 host;

    public DhakaCourierLinkListener(News1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the fixed address through the host helper whichever view was clicked.
        News1.openUrlFor(this.host, "https://www.dhakacourier.com.bd");
    }
}
