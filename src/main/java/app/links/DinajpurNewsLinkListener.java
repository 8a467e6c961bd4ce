/*
 * Click handler that hands one fixed site address, together with its Bivag7 activity, to the
 * static Bivag7.openUrl whenever its view is clicked.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag7;

public class DinajpurNewsLinkListener implements View.OnClickListener {

    public final Bivag7 activity;

    public DinajpurNewsLinkListener(Bivag7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bivag7.openUrl(activity, "https://www.dinajpurnews24.com");
    }
}
