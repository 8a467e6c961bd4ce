/*
 * Click handler that hands one fixed site address, together with its News3 activity, to the static
 * News3.openUrl on every click.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News3;

public class BanglaVisionLinkListener implements View.OnClickListener {

    public final News3 activity;

    public BanglaVisionLinkListener(News3 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        News3.openUrl(activity, "http://www.banglavision.tv");
    }
}
