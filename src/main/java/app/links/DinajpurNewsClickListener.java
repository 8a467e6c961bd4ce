/*
 * Forwards each click to the static Bivag7.openUrl, passing the held Bivag7 instance and one fixed
 * site address.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag7;

public class DinajpurNewsClickListener implements View.OnClickListener {
    public final Bivag7 helper;

    public DinajpurNewsClickListener(Bivag7 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        Bivag7.openUrl(helper, "https://www.dinajpur.news");
    }
}
