/*
 * Click handler that opens one fixed site through the Bivag2 host's custom-tab launcher, started
 * from that host activity.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag2;

public class BrowserSiteListener2 implements View.OnClickListener {
    public final Bivag2 host;

    public BrowserSiteListener2(Bivag2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Bivag2.openUrl(host, "https://www.chandpur-kantho.com");
    }
}
