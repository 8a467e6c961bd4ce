/*
 * Forwards each click to the static News3.openUrl, passing the held News3 instance along with one
 * fixed site address.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News3;

public class BoishakhiOnlineClickListener implements View.OnClickListener {
    public final News3 helper;

    public BoishakhiOnlineClickListener(News3 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        News3.openUrl(helper, "http://www.boishakhionline.com");
    }
}
