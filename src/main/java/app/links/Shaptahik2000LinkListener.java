package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News5;

public class Shaptahik2000LinkListener implements View.OnClickListener {

    public final News5 host;

    public Shaptahik2000LinkListener(News5 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the fixed address through the host's helper on any click.
        News5.openUrl(this.host, "http://www.shaptahik2000.com");
    }
}
