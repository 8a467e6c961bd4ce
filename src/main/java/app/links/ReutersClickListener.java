/*
 * Forwards each click to the static News7.launchUrl with the held News7 instance and one fixed
 * site address.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News7;

public class ReutersClickListener implements View.OnClickListener {
    public final News7 helper;

    public ReutersClickListener(News7 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        News7.launchUrl(helper, "http://www.reuters.com");
    }
}
