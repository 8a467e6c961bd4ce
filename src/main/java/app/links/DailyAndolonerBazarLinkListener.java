package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag3;

public class DailyAndolonerBazarLinkListener implements View.OnClickListener {

    public final Bivag3 host;

    public DailyAndolonerBazarLinkListener(Bivag3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Every click opens the same fixed address through the host helper.
        Bivag3.openUrl(this.host, "https://www.dailyandolonerbazar.com");
    }
}
