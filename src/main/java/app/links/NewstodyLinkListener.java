/*
 * Click handler that hands one fixed site address, together with its News1 activity, to the static
 * News1.openUrlFor on every click.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News1;

public class NewstodyLinkListener implements View.OnClickListener {

    public final News1 activity;

    public NewstodyLinkListener(News1 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        News1.openUrlFor(activity, "https://www.newstody.com.bd");
    }
}
