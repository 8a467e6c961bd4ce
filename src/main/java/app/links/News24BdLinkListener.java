/*
 * Click handler that hands one fixed site address, together with its News3 activity, to the static
 * News3.openUrl on every click.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News3;

public class News24BdLinkListener implements View.OnClickListener {

    public final News3 activity;

    public News24BdLinkListener(News3 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        News3.openUrl(activity, "http://www.news24bd.tv");
    }
}
