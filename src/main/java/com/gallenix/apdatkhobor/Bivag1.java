/*
 * Wires eleven image buttons to their own click listeners and shows ads from the Facebook ads SDK.
 * Each click listener is given this activity. In onCreate a fixed-height banner is added to the
 * banner container and loaded, and an interstitial is created with an ActivityAdListener attached
 * and requested at once. The static getTag and getInterstitialAd helpers let code that holds a
 * Bivag1 read its log tag and its interstitial. Both ad objects live from onCreate until
 * onDestroy, where they are released before the activity itself is torn down.
 */
package com.gallenix.apdatkhobor;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.links.SherpurTimesClickListener;
import app.links.RudrabartaClickListener;
import app.links.ActivityAdListener;
import app.links.DhakaTimesClickListener;
import app.links.DhakardakClickListener;
import app.links.NewsNarayanganjPaperListener;
import app.links.AjkerJamalpurPaperListener;
import app.links.DailyFaridpurKanthoPaperListener;
import app.links.GazipurDarponPaperListener;
import app.links.MunshigonjPaperListener;
import app.links.RajbariNewsPaperListener;
import app.links.TangailRta24ClickListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Bivag1 extends AppCompatActivity {

    /**
     * The value is "TagHolder", the simple name of the private nested class below, and it is used
     * as the log tag that getTag returns.
     */
    public final String tag = TagHolder.class.getSimpleName();
    /**
     * Created, attached and loaded in onCreate, then destroyed in onDestroy. The field is null
     * until onCreate reaches the ad setup.
     */
    public AdView bannerAd;
    /**
     * Requested in onCreate with an ActivityAdListener attached, exposed through
     * getInterstitialAd, and destroyed in onDestroy.
     */
    public InterstitialAd interstitialAd;
    /**
     * Each button field holds the view found under the matching id, b1 to b11, in onCreate. If the
     * layout lacks one of those ids, findViewById returns null and the setOnClickListener call for
     * that button throws.
     */
    public ImageButton button10;
    public ImageButton button11;
    public ImageButton button1;
    public ImageButton button2;
    public ImageButton button3;
    public ImageButton button4;
    public ImageButton button5;
    public ImageButton button6;
    public ImageButton button7;
    public ImageButton button8;
    public ImageButton button9;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they search this
        // content view.
        setContentView(R.layout.activity_bivag1);

        button1 = findViewById(R.id.b1);
        button2 = findViewById(R.id.b2);
        button3 = findViewById(R.id.b3);
        button4 = findViewById(R.id.b4);
        button5 = findViewById(R.id.b5);
        button6 = findViewById(R.id.b6);
        button7 = findViewById(R.id.b7);
        button8 = findViewById(R.id.b8);
        button9 = findViewById(R.id.b9);
        button10 = findViewById(R.id.b10);
        button11 = findViewById(R.id.b11);


        // Button n is paired with the nth listener here, and each listener is given this activity
        // as its host. Reordering these lines changes which handler a button triggers.
        button1.setOnClickListener(new DhakaTimesClickListener(this));
        button2.setOnClickListener(new DhakardakClickListener(this));
        button3.setOnClickListener(new NewsNarayanganjPaperListener(this));
        button4.setOnClickListener(new AjkerJamalpurPaperListener(this));
        button5.setOnClickListener(new DailyFaridpurKanthoPaperListener(this));
        button6.setOnClickListener(new GazipurDarponPaperListener(this));
        button7.setOnClickListener(new MunshigonjPaperListener(this));
        button8.setOnClickListener(new RajbariNewsPaperListener(this));
        button9.setOnClickListener(new TangailRta24ClickListener(this));
        button10.setOnClickListener(new SherpurTimesClickListener(this));
        button11.setOnClickListener(new RudrabartaClickListener(this));

        // Instantiate an AdView view
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_AdView);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));

        // Set the listener.
        interstitialAd.setAdListener(new ActivityAdListener(this));

        // Request an ad
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ad objects are released before super.onDestroy runs. This relies on onCreate having
        // finished, because either field is still null otherwise and the destroy call would throw.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Static accessor that reads the tag field directly from the given host, with no checks.
     */
    public static String getTag(Bivag1 host) {
        return host.tag;
    }

    /**
     * Returns the interstitial created in onCreate, or null if called before onCreate has set it.
     */
    public static InterstitialAd getInterstitialAd(Bivag1 host) {
        return host.interstitialAd;
    }

    /**
     * Exists only to supply the simple name used as the log tag, and has no members.
     */
    private class TagHolder {
    }
}
