/*
 * Click handler that asks its News4 host to open one fixed site through News4.openUrl. The clicked
 * view is ignored.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News4;

public class NewsSiteListener4 implements View.OnClickListener {
    public final News4 host;

    public NewsSiteListener4(News4 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        News4.openUrl(host, "http://www.sports.yahoo.com");
    }
}
