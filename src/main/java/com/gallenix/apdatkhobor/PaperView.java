/*
 * Shows a web page inside the app. onCreate reads the "URL" extra from the launching intent, sets
 * up a WebView with JavaScript and pinch zoom, and loads that address. PageWebViewClient keeps
 * later link clicks in the same WebView and shows or hides the progress bar. Banner and
 * interstitial ads are set up in onCreate and released in onDestroy, and static getters expose the
 * tag and the interstitial to outside listeners.
 */
package com.gallenix.apdatkhobor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.links.PaperViewInterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class PaperView extends AppCompatActivity {
    public final String tag=PaperView.TagHolder.class.getSimpleName();
    public WebView webView;
    public ProgressBar progressBar;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_view);
        webView=findViewById(R.id.webView);
        progressBar=findViewById(R.id.progressBar);

        // getStringExtra returns null when the launching intent has no "URL" extra.
        String url=getIntent().getStringExtra("URL");

        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom enables pinch zoom, and the next line hides the on-screen zoom buttons
        // that come with it.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl(url);


        //create Facebook banner ad
        bannerAd=new AdView(PaperView.this,getString(R.string.banner),AdSize.BANNER_HEIGHT_50);

        //add banner ad and load banner ad
        LinearLayout bannerAdContainer=findViewById(R.id.banner_AdView);
        bannerAdContainer.addView(bannerAd);
        bannerAd.loadAd();

        //add facebook interstitial ad and load it
        interstitialAd=new InterstitialAd(PaperView.this,getString(R.string.ins));
        interstitialAd.setAdListener(new PaperViewInterstitialListener(PaperView.this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    //this class gives tag
    private class TagHolder{}


    //this client shows the progressbar while a link loads and hides it when the page finishes
    public class PageWebViewClient extends WebViewClient{
        @Override
        public void onPageStarted(WebView view,String url, Bitmap favicon){
            super.onPageStarted(view,url,favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view,String url){
            // The bar is shown only for link clicks, not in onPageStarted, so during the first
            // load from onCreate it has whatever visibility the layout gives it.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            // Returning true after loading the url in this view keeps navigation inside the app
            // rather than handing it to another browser.
            return true;
        }
        @Override
        public void onPageFinished(WebView view,String url){
            super.onPageFinished(view,url);
            // GONE also frees the space the bar took in the layout.
            progressBar.setVisibility(View.GONE);
        }
    }


    public static String getTag(PaperView paperView){
        return paperView.tag;
    }

    public static InterstitialAd getInterstitialAd(PaperView paperView){
        return paperView.interstitialAd;
    }

}
