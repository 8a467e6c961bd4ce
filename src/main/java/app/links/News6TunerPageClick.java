/*
 * Click handler that passes the fixed TunerPage address and the stored News6 to News6.launchUrl on
 * every tap.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.News6;

public class News6TunerPageClick implements View.OnClickListener {
    public final News6 news;
    public News6TunerPageClick(News6 news){
        this.news = news;
    }

    @Override
    public void onClick(View view) {
        News6.launchUrl(news, "http://www.tunerpage.com");
    }


}
