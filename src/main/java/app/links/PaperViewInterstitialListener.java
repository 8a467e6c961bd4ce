/*
 * Receives Facebook Audience Network interstitial callbacks for the PaperView screen and logs each
 * one under the tag from PaperView.getTag. Loading is the only callback that does more than log:
 * the ad is shown as soon as it is ready.
 */
package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.apdatkhobor.PaperView;

public class PaperViewInterstitialListener implements InterstitialAdListener {

    public final PaperView host;

    public PaperViewInterstitialListener(PaperView host) {
        this.host = host;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(PaperView.getTag(this.host), "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(PaperView.getTag(this.host), "Interstitial ad is loaded and ready to be displayed!");
        // Shows the ad at once through the object the host exposes, so the interstitial appears
        // whenever loading finishes rather than at a moment the screen picks.
        PaperView.getInterstitialAd(this.host).show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the SDK's message text is logged; the error code is dropped and this listener does
        // not retry the load.
        Log.e(PaperView.getTag(this.host), new StringBuilder("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Logged at error level, like the displayed event below, so it shows even when the log is
        // filtered to errors.
        Log.e(PaperView.getTag(this.host), "Interstitial ad dismissed.");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(PaperView.getTag(this.host), "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(PaperView.getTag(this.host), "Interstitial ad impression logged!");
    }
}
