/*
 * Forwards each click to the static News2.openUrl, passing the held News2 instance and one fixed
 * site address.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News2;

public class ReportBanglaClickListener implements View.OnClickListener {
    public final News2 helper;

    public ReportBanglaClickListener(News2 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        News2.openUrl(helper, "http://www.bangla.thereport24.com");
    }
}
