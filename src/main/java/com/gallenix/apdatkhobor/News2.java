/*
 * Shows a grid of nineteen image buttons, a banner ad and an interstitial ad. onCreate inflates
 * the layout, gives each button its own click listener built with this activity, then creates and
 * loads both ads, which onDestroy releases. openInCustomTab turns a URL string into an ACTION_VIEW
 * intent with Custom Tabs extras and starts it, aimed at the com.android.chrome package when that
 * package is installed. The static helpers give callers that hold a News2 its tag, URL opening and
 * interstitial. The reflection cache used on old platforms lives in static fields of
 * BundleBinderCompat, so News3, News4 and News5 share it.
 */
package com.gallenix.apdatkhobor;

import base.compat.os.bundle.BundleBinderCompat;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import support.browser.tabs.BrowserTabIntent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.util.text.builder.TextBuilder;

import app.links.ArthoSuchakLinkListener;
import app.links.BartaBanglaLinkListener;
import app.links.BdPress24LinkListener;
import app.links.NatunBartaLinkListener;
import app.links.News2BanglaBdnews24Click;
import app.links.News2BanglaNewsClick;
import app.links.News2BanglaTribuneClick;
import app.links.News2Bd24LiveClick;
import app.links.News2BbcClick;
import app.links.News2Bdview24Click;
import app.links.News2GonokanthoClick;
import app.links.News2InterstitialListener;
import app.links.News2JagonewsClick;
import app.links.News2PoribortonClick;
import app.links.News2Sangbad24Click;
import app.links.News2SomoyerKonthosorClick;
import app.links.PriyoClickListener;
import app.links.ProthomBartaLinkListener;
import app.links.ReportBanglaClickListener;
import app.links.RisingBdLinkListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;

public class News2 extends AppCompatActivity {
    /**
     * Banner view; it is null until onCreate has run and is released in onDestroy.
     */
    public AdView adView;
    /**
     * Interstitial created and loading from onCreate; its listener is given this activity.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds "TagHolder", the simple name of the empty nested class at the bottom, not the
     * activity's own name.
     */
    public final String tag = TagHolder.class.getSimpleName();

    public final void openInCustomTab(String url) {
        Uri uri = Uri.parse(!url.contains("https://") && !url.contains("http://")
                ? TextBuilder.concat("http://", url)
                : url);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();

        // Bundle.putBinder exists from API 18 on. Putting the SESSION key, even with a null
        // binder, is what marks the intent as a Custom Tabs request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        } else {
            // Older platforms only offer the hidden putIBinder, reached through reflection
            if (!BundleBinderCompat.putIBinderMethodFetched) {
                try {
                    BundleBinderCompat.putIBinderMethod = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                    BundleBinderCompat.putIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to retrieve putIBinder method", e);
                }
                // The flag is set whether or not the lookup found the method, so the lookup runs
                // once. A missing method stays null and the branch below is skipped on later
                // calls.
                BundleBinderCompat.putIBinderMethodFetched = true;
            }

            if (BundleBinderCompat.putIBinderMethod != null) {
                try {
                    BundleBinderCompat.putIBinderMethod.invoke(extras, "android.support.customtabs.extra.SESSION", null);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    // Clearing the cached method after a failed call stops later calls, from any
                    // of the activities sharing BundleBinderCompat, from trying the reflection
                    // again.
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }

        // The session bundle is merged first. The fixed toolbar colour and the title-visibility
        // flag are then added as plain extras on the same intent.
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000"));
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);

        // getPackageInfo throws when the package is absent. Any exception here, not only that one,
        // leaves the flag false.
        boolean isChromeInstalled = false;
        try {
            getPackageManager().getPackageInfo("com.android.chrome", 0);
            isChromeInstalled = true;
        } catch (Exception ignored) {
        }

        // When the package is found, the intent inside the helper's result is pinned to it.
        // Otherwise the system chooses any activity that handles ACTION_VIEW.
        if (isChromeInstalled) {
            TextBuilder.putExtraAndBuild(intent,
                    "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                    true, intent, null).intent.setPackage("com.android.chrome");
        }

        // The helper's result supplies both the intent to launch and its start options. The data
        // URI is set last, just before launch.
        BrowserTabIntent tabIntent = TextBuilder.putExtraAndBuild(intent,
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, intent, null
        );
        tabIntent.intent.setData(uri);
        // ContextCompat forwards the options where the platform supports them and otherwise starts
        // the intent without them.
        ContextCompat.startActivity(this, tabIntent.intent, tabIntent.options);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById, or the lookups return null and the
        // setOnClickListener calls throw.
        setContentView(R.layout.activity_news2);
        ImageButton button1 = findViewById(R.id.a1);
        // Ids a1 to a19 each pair with one listener. Swapping two lines changes which button runs
        // which listener.
        button1.setOnClickListener(new News2BbcClick(this));
        ImageButton button2 = findViewById(R.id.a2);
        button2.setOnClickListener(new News2SomoyerKonthosorClick(this));
        ImageButton button3 = findViewById(R.id.a3);
        button3.setOnClickListener(new News2BanglaBdnews24Click(this));
        ImageButton button4 = findViewById(R.id.a4);
        button4.setOnClickListener(new News2BanglaTribuneClick(this));
        ImageButton button5 = findViewById(R.id.a5);
        button5.setOnClickListener(new News2JagonewsClick(this));
        ImageButton button6 = findViewById(R.id.a6);
        button6.setOnClickListener(new News2BanglaNewsClick(this));
        ImageButton button7 = findViewById(R.id.a7);
        button7.setOnClickListener(new News2Bd24LiveClick(this));
        ImageButton button8 = findViewById(R.id.a8);
        button8.setOnClickListener(new ReportBanglaClickListener(this));
        ImageButton button9 = findViewById(R.id.a9);
        button9.setOnClickListener(new PriyoClickListener(this));
        ImageButton button10 = findViewById(R.id.a10);
        button10.setOnClickListener(new BartaBanglaLinkListener(this));
        ImageButton button11 = findViewById(R.id.a11);
        button11.setOnClickListener(new BdPress24LinkListener(this));
        ImageButton button12 = findViewById(R.id.a12);
        button12.setOnClickListener(new RisingBdLinkListener(this));
        ImageButton button13 = findViewById(R.id.a13);
        button13.setOnClickListener(new ProthomBartaLinkListener(this));
        ImageButton button14 = findViewById(R.id.a14);
        button14.setOnClickListener(new NatunBartaLinkListener(this));
        ImageButton button15 = findViewById(R.id.a15);
        button15.setOnClickListener(new ArthoSuchakLinkListener(this));
        ImageButton button16 = findViewById(R.id.a16);
        button16.setOnClickListener(new News2Sangbad24Click(this));
        ImageButton button17 = findViewById(R.id.a17);
        button17.setOnClickListener(new News2Bdview24Click(this));
        ImageButton button18 = findViewById(R.id.a18);
        button18.setOnClickListener(new News2GonokanthoClick(this));
        ImageButton button19 = findViewById(R.id.a19);
        button19.setOnClickListener(new News2PoribortonClick(this));

        //Banner
        adView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        // The banner is built with the placement id from R.string.banner and a fixed 50-high size,
        // then placed in this container before it loads.
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(adView);
        adView.loadAd();
        //interstitial
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is attached before loadAd, so it receives the outcome of this first load.
        interstitialAd.setAdListener(new News2InterstitialListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Releases both ads made in onCreate before the superclass runs its own teardown.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Static form of reading the tag field, for code that holds the activity as a parameter.
     */
    public static String getTag(News2 news) {
        return news.tag;
    }

    /**
     * Delegates to openInCustomTab, so its scheme rule and package targeting apply to every
     * caller.
     */
    public static void openUrl(News2 news, String url) {
        news.openInCustomTab(url);
    }

    /**
     * Returns the activity's interstitial, which is null before onCreate.
     */
    public static InterstitialAd getInterstitialAd(News2 news) {
        return news.interstitialAd;
    }

    /**
     * Empty on purpose; only its simple name is used, as the value of tag.
     */
    private class TagHolder {
    }
}
