/*
 * Logs every interstitial ad callback under the tag that News1.getTag gives for its host, and
 * shows the ad as soon as it has loaded.
 */
package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.apdatkhobor.News1;

import app.util.text.builder.TextBuilder;

public class News1AdListener implements InterstitialAdListener {
    public final News1 host;

    public News1AdListener (News1 host) {
        this.host = host;
    }

    @Override
    public void onInterstitialDisplayed (Ad ad) {
        Log.e (News1.getTag (this.host), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed (Ad ad) {
        Log.e (News1.getTag (this.host), "Interstitial ad dismissed.");
    }

    @Override
    public void onError (Ad ad, AdError adError) {
        // After a failure, logging is all that happens: nothing is shown, because show() is called
        // only from onAdLoaded.
        Log.e (News1.getTag (this.host), TextBuilder.begin ("Interstitial ad failed to load: ").append (adError.getErrorMessage ()).toString ());
    }

    @Override
    public void onAdLoaded (Ad ad) {
        Log.d (News1.getTag (this.host), "Interstitial ad is loaded and ready to be displayed!");
        // show() is called on the host's ad, not on the ad argument, so this listener must be set
        // on that same ad object.
        News1.getInterstitialAd (this.host).show ();
    }

    @Override
    public void onAdClicked (Ad ad) {
        Log.d (News1.getTag (this.host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression (Ad ad) {
        Log.d (News1.getTag (this.host), "Interstitial ad impression logged!");
    }
}
