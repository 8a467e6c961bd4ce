package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag3;

public class MathabhangaLinkListener implements View.OnClickListener {

    public final Bivag3 host;

    public MathabhangaLinkListener(Bivag3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the fixed address through the host's static helper on any click.
        Bivag3.openUrl(this.host, "https://www.mathabhanga.com");
    }
}
