/*
 * Click handler that passes its News7 activity and one fixed site address to the static
 * News7.launchUrl on every click.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News7;

public class CnnLinkListener implements View.OnClickListener {

    public final News7 activity;

    public CnnLinkListener(News7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        News7.launchUrl(activity, "http://www.cnn.com");
    }
}
