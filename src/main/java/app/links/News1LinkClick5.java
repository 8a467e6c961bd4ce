/*
 * Click listener that ignores the tapped view and passes its host and one fixed address to the
 * static News1.openUrlFor.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News1;

public class News1LinkClick5 implements View.OnClickListener {
    public final News1 host;

    public News1LinkClick5 (News1 host) {
        this.host = host;
    }

    @Override
    public void onClick (View v) {
        News1.openUrlFor (this.host, "https://www.thedailystar.net");
    }
}
