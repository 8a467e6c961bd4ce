/*
 * Click listener that passes the Bengali section address of ganashakti.com and its News8 host to
 * News8.launchUrl on every tap.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News8;

public class GanaShaktiLinkListener implements View.OnClickListener {

    public final News8 host;

    public GanaShaktiLinkListener(News8 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        News8.launchUrl(this.host, "http://www.ganashakti.com/bengali");
    }
}
