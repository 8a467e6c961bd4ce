/*
 * Click handler that passes the fixed AmaderBarisal address and the stored Bivag5 to
 * Bivag5.openUrl on every tap.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag5;

public class Bivag5AmaderBarisalClick implements View.OnClickListener {
    public final Bivag5 bivag;

    public Bivag5AmaderBarisalClick(Bivag5 bivag) {
        this.bivag = bivag;
    }

    @Override
    public void onClick(View view) {
        Bivag5.openUrl(bivag, "https://www.amaderbarisal.com");
    }
}
