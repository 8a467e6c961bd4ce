/*
 * Click handler that passes the fixed Banglamati address and the stored News5 to News5.openUrl on
 * every tap.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News5;

public class News5BanglamatiClick implements View.OnClickListener {
    public final News5 news;

    public News5BanglamatiClick(News5 news) {
        this.news = news;
    }

    @Override
    public void onClick(View view) {
        News5.openUrl(news, "http://www.banglamati.net");
    }
}
