/*
 * Click handler that hands one fixed site address, together with its Bivag2 activity, to the
 * static Bivag2.openUrl whenever its view is clicked.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag2;

public class CoxsBazarNewsLinkListener implements View.OnClickListener {

    public final Bivag2 activity;

    public CoxsBazarNewsLinkListener(Bivag2 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bivag2.openUrl(activity, "https://www.coxsbazarnews.com");
    }
}
