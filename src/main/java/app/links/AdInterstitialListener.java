/*
 * Receives interstitial ad events for a News8 screen and logs each one under the host's tag. As
 * soon as loading finishes, the listener shows the host's interstitial, so the ad appears the
 * moment it is ready. A load failure is only logged, so nothing is shown and no new request is
 * made here.
 */
package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.apdatkhobor.News8;

public class AdInterstitialListener implements InterstitialAdListener {
    public final News8 host;

    public AdInterstitialListener(News8 host) {
        this.host = host;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(News8.getTag(host), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(News8.getTag(host), "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(News8.getTag(host), "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(News8.getTag(host), "Interstitial ad is loaded and ready to be displayed!");
        // The ad is fetched through the host's getter, so whichever interstitial the host holds at
        // this moment is the one shown.
        News8.getInterstitialAd(host).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(News8.getTag(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(News8.getTag(host), "Interstitial ad impression logged!");
    }
}
