/*
 * Click listener that hands the fixed address below to News1.openUrlFor, along with the News1 host
 * it was built with, on each tap.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News1;

public class BangladeshTodayLinkListener implements View.OnClickListener {

    public final News1 host;

    public BangladeshTodayLinkListener(News1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        News1.openUrlFor(this.host, "https://www.thebangladeshtody.com");
    }
}
