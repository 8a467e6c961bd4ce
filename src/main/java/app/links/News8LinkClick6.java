/*
 * Click listener that ignores the tapped view and passes its host and one fixed address to the
 * static News8.launchUrl.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News8;

public class News8LinkClick6 implements View.OnClickListener {
    public final News8 host;

    public News8LinkClick6 (News8 host) {
        this.host = host;
    }

    @Override
    public void onClick (View v) {
        News8.launchUrl (this.host, "http://www..com");
    }
}
