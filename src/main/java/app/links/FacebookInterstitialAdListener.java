/*
 * Logs each Facebook Audience Network interstitial callback under the tag that Bivag7.getTag
 * returns for the stored activity, and shows the ad as soon as loading finishes. Display,
 * dismissal and load failures go out through Log.e, while load, click and impression events use
 * Log.d. Failures log the message from AdError.
 */
package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.apdatkhobor.Bivag7;

public class FacebookInterstitialAdListener implements InterstitialAdListener {

    public final Bivag7 activity;

    public FacebookInterstitialAdListener(Bivag7 activity) {

        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(Bivag7.getTag(activity), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(Bivag7.getTag(activity), "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(Bivag7.getTag(activity), "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(Bivag7.getTag(activity), "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        Bivag7.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(Bivag7.getTag(activity), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(Bivag7.getTag(activity), "Interstitial ad impression logged!");
    }
}
