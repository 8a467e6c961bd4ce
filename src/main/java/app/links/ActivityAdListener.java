package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.apdatkhobor.Bivag1;

/**
 * Logs every interstitial event under Bivag1's tag and shows the ad as soon as it loads.
 */
public class ActivityAdListener implements InterstitialAdListener {
    public final Bivag1 activity;

    public ActivityAdListener(Bivag1 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(Bivag1.getTag(activity), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(Bivag1.getTag(activity), "Interstitial ad dismissed.");
    }

    /**
     * A failed load is only logged, with no retry, so no ad is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(Bivag1.getTag(activity),
              "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * show() runs on whatever Bivag1.getInterstitialAd returns, so that must not be null by the
     * time loading ends.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed

        Log.d(Bivag1.getTag(activity), "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        Bivag1.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(Bivag1.getTag(activity), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(Bivag1.getTag(activity), "Interstitial ad impression logged!");
    }
}
