/*
 * Starts PaperView from the held Bivag1 activity with a fixed site address on each click.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.apdatkhobor.Bivag1;
import com.gallenix.apdatkhobor.PaperView;

public class TangailRta24ClickListener implements View.OnClickListener {
    public final Bivag1 activity;

    public TangailRta24ClickListener(Bivag1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity itself serves as the launch context, so no fragment attachment matters; the
        // address rides as extra "URL".
        Intent newsPaper = new Intent(activity, PaperView.class);
        newsPaper.putExtra("URL", "https://www.tengailrta24.com");
        activity.startActivity(newsPaper);
    }
}
