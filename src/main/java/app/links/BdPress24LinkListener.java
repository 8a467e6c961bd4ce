package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News2;

public class BdPress24LinkListener implements View.OnClickListener {

    public final News2 host;

    public BdPress24LinkListener(News2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Delegates to the host's helper with a fixed address; the view is unused.
        News2.openUrl(this.host, "http://www.bdpress24.com");
    }
}
