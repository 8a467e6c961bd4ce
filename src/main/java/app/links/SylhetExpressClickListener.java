/*
 * Forwards each click to the static Bivag6.openUrl, passing the held Bivag6 instance and one fixed
 * site address.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag6;

public class SylhetExpressClickListener implements View.OnClickListener {
    public final Bivag6 helper;

    public SylhetExpressClickListener(Bivag6 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        Bivag6.openUrl(helper, "https://www.sylhetexpress.com");
    }
}
