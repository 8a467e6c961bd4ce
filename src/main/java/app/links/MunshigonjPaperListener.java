/*
 * Click handler for a Bivag1 screen that opens one fixed site address inside the PaperView
 * activity, passing the address as the "URL" intent extra.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.apdatkhobor.Bivag1;
import com.gallenix.apdatkhobor.PaperView;

public class MunshigonjPaperListener implements View.OnClickListener {

    public final Bivag1 activity;

    public MunshigonjPaperListener(Bivag1 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent ik = new Intent(activity, PaperView.class);
        ik.putExtra("URL", "https://www.munshigonj24.com");
        activity.startActivity(ik);
    }
}
