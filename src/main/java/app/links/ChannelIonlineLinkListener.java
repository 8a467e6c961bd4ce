/*
 * Click handler that hands one fixed site address, together with its News3 activity, to the static
 * News3.openUrl whenever its view is clicked.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News3;

public class ChannelIonlineLinkListener implements View.OnClickListener {

    public final News3 activity;

    public ChannelIonlineLinkListener(News3 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        News3.openUrl(activity, "http://www.channelionline.com");
    }
}
