/*
 * Click handler that hands one fixed site address, together with its News8 activity, to the static
 * News8.launchUrl whenever its view is clicked.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News8;

public class NababartaPrasangaLinkListener implements View.OnClickListener {

    public final News8 activity;

    public NababartaPrasangaLinkListener(News8 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        News8.launchUrl(activity, "http://www.nababartaprasanga.com");
    }
}
