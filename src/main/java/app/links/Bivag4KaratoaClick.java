/*
 * Click handler that passes the fixed Karatoa address and the stored Bivag4 to Bivag4.openUrl on
 * each tap.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag4;

public class Bivag4KaratoaClick implements View.OnClickListener {
    public final Bivag4 bivag;

    public Bivag4KaratoaClick(Bivag4 bivag) {
        this.bivag = bivag;
    }

    @Override
    public void onClick(View view) {
        Bivag4.openUrl(bivag, "https://www.karatoa.com.bd");
    }
}
