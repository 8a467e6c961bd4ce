/*
 * Logs every Audience Network interstitial callback for a News6 under the tag from News6.getTag,
 * and shows the interstitial once it reports loaded. Clicks, impressions and loading are logged at
 * debug level; display, dismissal and failure are logged at error level.
 */
package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.apdatkhobor.News6;

public class News6InterstitialListener implements InterstitialAdListener {
    public final News6 news;

    public News6InterstitialListener(News6 news) {
        this.news = news;
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad clicked callback
        Log.d(News6.getTag(news), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Interstitial ad impression logged callback
        Log.d(News6.getTag(news), "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(News6.getTag(news), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(News6.getTag(news), "Interstitial ad dismissed.");
    }

    /**
     * show() runs only from this callback, so the ad is never shown before it has loaded. It is
     * called on the ad News6.getInterstitialAd returns, not on the ad argument.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(News6.getTag(news), "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        News6.getInterstitialAd(news).show();
    }

    /**
     * A failed load is only logged with the SDK's message; nothing here retries or shows an ad.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(News6.getTag(news), "Interstitial ad failed to load: " + adError.getErrorMessage());
    }
}
