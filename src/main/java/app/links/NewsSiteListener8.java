/*
 * Click handler that asks its News5 host to open one fixed site through News5.openUrl. The clicked
 * view is ignored.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News5;

public class NewsSiteListener8 implements View.OnClickListener {
    public final News5 host;

    public NewsSiteListener8(News5 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        News5.openUrl(host, "http://www.samakal.com");
    }
}
