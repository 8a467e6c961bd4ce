/*
 * Logs every Audience Network interstitial callback for a Bivag6 under the tag from Bivag6.getTag,
 * and shows the interstitial once it reports loaded. Clicks, impressions and loading are logged at
 * debug level; display, dismissal and failure are logged at error level.
 */
package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.apdatkhobor.Bivag6;

public class Bivag6InterstitialListener implements InterstitialAdListener {
    public final Bivag6 bivag;

    public Bivag6InterstitialListener(Bivag6 bivag) {
        this.bivag = bivag;
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad clicked callback
        Log.d(Bivag6.getTag(bivag), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Interstitial ad impression logged callback
        Log.d(Bivag6.getTag(bivag), "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(Bivag6.getTag(bivag), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(Bivag6.getTag(bivag), "Interstitial ad dismissed.");
    }

    /**
     * show() runs only from this callback, so the ad is never shown before it has loaded. It is
     * called on the ad Bivag6.getInterstitialAd returns, not on the ad argument.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(Bivag6.getTag(bivag), "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        Bivag6.getInterstitialAd(bivag).show();
    }

    /**
     * A failed load is only logged with the SDK's message; nothing here retries or shows an ad.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(Bivag6.getTag(bivag), "Interstitial ad failed to load: " + adError.getErrorMessage());
    }
}
