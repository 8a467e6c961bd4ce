package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.apdatkhobor.News3;

/**
 * Logs every interstitial event under News3's tag and shows the ad as soon as it loads.
 */
public class TvChannelAdListener implements InterstitialAdListener {
    public final News3 helper;

    public TvChannelAdListener(News3 helper) {
        this.helper = helper;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(News3.getTag(helper), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(News3.getTag(helper), "Interstitial ad dismissed.");
    }

    /**
     * A failed load is only logged, with no retry, so no ad is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(News3.getTag(helper),
              "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * show() runs on whatever News3.getInterstitialAd returns, so that must not be null by the
     * time loading ends.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed

        Log.d(News3.getTag(helper), "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        News3.getInterstitialAd(helper).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(News3.getTag(helper), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(News3.getTag(helper), "Interstitial ad impression logged!");
    }
}
