/*
 * Click handler that asks its News1 host to open one fixed site through News1.openUrlFor. The
 * clicked view is ignored.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News1;

public class NewsSiteListener1 implements View.OnClickListener {
    public final News1 host;

    public NewsSiteListener1(News1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        News1.openUrlFor(host, "https://www.thedailynewnation.com");
    }
}
