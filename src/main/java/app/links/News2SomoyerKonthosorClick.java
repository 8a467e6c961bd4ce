/*
 * Click handler that passes the fixed SomoyerKonthosor address and the stored News2 to
 * News2.openUrl on every tap.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News2;

public class News2SomoyerKonthosorClick implements View.OnClickListener {
    public final News2 news;

    public News2SomoyerKonthosorClick(News2 news) {
        this.news = news;
    }

    @Override
    public void onClick(View view) {
        News2.openUrl(news, "http://www.somoyerkonthosor.com");
    }
}
