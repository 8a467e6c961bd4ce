/*
 * Forwards each click to the static News6.launchUrl, passing the held News6 instance and one fixed
 * site address.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News6;

public class TechCrunchClickListener implements View.OnClickListener {
    public final News6 helper;

    public TechCrunchClickListener(News6 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        News6.launchUrl(helper, "http://www.techcrunch.com");
    }
}
