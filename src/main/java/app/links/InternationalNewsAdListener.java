package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.apdatkhobor.News7;

/**
 * Logs every interstitial event under News7's tag and shows the ad as soon as it loads.
 */
public class InternationalNewsAdListener implements InterstitialAdListener {
    public final News7 helper;

    public InternationalNewsAdListener(News7 helper) {
        this.helper = helper;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(News7.getTag(helper), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(News7.getTag(helper), "Interstitial ad dismissed.");
    }

    /**
     * A failed load is only logged, with no retry, so no ad is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(News7.getTag(helper),
              "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * show() runs on whatever News7.getInterstitialAd returns, so that must not be null by the
     * time loading ends.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed

        Log.d(News7.getTag(helper), "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        News7.getInterstitialAd(helper).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(News7.getTag(helper), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(News7.getTag(helper), "Interstitial ad impression logged!");
    }
}
