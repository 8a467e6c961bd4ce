/*
 * Click listener that ignores the tapped view and passes its host and one fixed address to the
 * static Bivag2.openUrl.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag2;

public class BivagLinkClick2 implements View.OnClickListener {
    public final Bivag2 host;

    public BivagLinkClick2 (Bivag2 host) {
        this.host = host;
    }

    @Override
    public void onClick (View v) {
        Bivag2.openUrl (this.host, "https://www.dainikazadi.org");
    }
}
