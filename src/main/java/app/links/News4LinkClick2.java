/*
 * Click listener that ignores the tapped view and passes its host and one fixed address to the
 * static News4.openUrl.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News4;

public class News4LinkClick2 implements View.OnClickListener {
    public final News4 host;

    public News4LinkClick2 (News4 host) {
        this.host = host;
    }

    @Override
    public void onClick (View v) {
        News4.openUrl (this.host, "http://www.cricbuzz.com");
    }
}
