/*
 * Click handler that asks its News8 host to open one fixed site through News8.launchUrl. The
 * clicked view is ignored.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News8;

public class NewsSiteListener6 implements View.OnClickListener {
    public final News8 host;

    public NewsSiteListener6(News8 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        News8.launchUrl(host, "http://www.eisamy.indiatimes.com");
    }
}
