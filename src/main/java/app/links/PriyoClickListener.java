/*
 * Forwards each click to the static News2.openUrl with the held News2 instance and one fixed site
 * address.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News2;

public class PriyoClickListener implements View.OnClickListener {
    public final News2 helper;

    public PriyoClickListener(News2 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        News2.openUrl(helper, "http://www.priyo.com");
    }
}
