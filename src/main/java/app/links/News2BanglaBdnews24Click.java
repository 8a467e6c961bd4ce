/*
 * Click handler that passes the fixed Bangla bdnews24 address and the stored News2 to
 * News2.openUrl on every tap.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News2;

public class News2BanglaBdnews24Click implements View.OnClickListener {
    public final News2 news2;

    public News2BanglaBdnews24Click(News2 news) {
        news2 = news;
    }

    @Override
    public void onClick(View view) {
        News2.openUrl(news2, "http://www.bangla.bdnews24.com");
    }
}
