/*
 * Shows eighteen image buttons, a banner and an interstitial, and opens links in a Custom Tab.
 * onCreate inflates the layout, gives each button a listener constructed with this activity, and
 * starts loading both ads. onDestroy releases them. openInCustomTab builds an ACTION_VIEW intent
 * with a null session binder, toolbar and title extras, and targets com.android.chrome only if
 * that package exists. Static accessors expose the tag, the link opener and the interstitial for a
 * given News3.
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

import app.links.AtnBanglaClickListener;
import app.links.AtnNewsTvLinkListener;
import app.links.BanglaVisionLinkListener;
import app.links.BoishakhiOnlineClickListener;
import app.links.BtvClickListener;
import app.links.Channel24BdLinkListener;
import app.links.ChannelIonlineLinkListener;
import app.links.DeshTvClickListener;
import app.links.EkusheyTvClickListener;
import app.links.Independent24LinkListener;
import app.links.JamunaLinkListener;
import app.links.MohonaClickListener;
import app.links.MytvBdClickListener;
import app.links.News24BdLinkListener;
import app.links.NtvBdLinkListener2;
import app.links.RtvOnlineClickListener;
import app.links.SatvClickListener;
import app.links.SomoyNewsLinkListener;
import app.links.TvChannelAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;

public class News3 extends AppCompatActivity {
    /**
     * Created in onCreate and destroyed in onDestroy; null in between only if onCreate has not yet
     * run.
     */
    public AdView adView;
    /**
     * Interstitial whose listener holds a reference to this activity; set up in onCreate.
     */
    public InterstitialAd interstitialAd;
    /**
     * Evaluates to "TagHolder", since getSimpleName of a nested class gives just its own name.
     */
    public final String tag = TagHolder.class.getSimpleName();

    public final void openInCustomTab(String url) {
        Uri uri = Uri.parse(!url.contains("https://") && !url.contains("http://") ? TextBuilder.concat("http://", url) : url);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();

        // Below API 18, Bundle has no public putBinder, so the older path reaches the hidden
        // putIBinder through reflection.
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
                // Marking the lookup done even after NoSuchMethodException keeps later calls from
                // repeating a lookup known to fail.
                BundleBinderCompat.putIBinderMethodFetched = true;
            }

            if (BundleBinderCompat.putIBinderMethod != null) {
                try {
                    BundleBinderCompat.putIBinderMethod.invoke(extras, "android.support.customtabs.extra.SESSION", null);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    // A failed call drops the cached method. The SESSION extra is then simply
                    // absent on later calls, in this activity and the others sharing the cache.
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }

        // Merges the session bundle, then adds the toolbar colour parsed from a hex string and the
        // flag that shows the page title.
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000"));
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);

        // Stays false unless getPackageInfo returns normally. Any exception from it counts as not
        // installed.
        boolean isChromeInstalled = false;
        try {
            getPackageManager().getPackageInfo("com.android.chrome", 0);
            isChromeInstalled = true;
        } catch (Exception ignored) {
        }

        // Only in this branch is the package set on the intent held by the helper's result.
        // Without the package, Android resolves the intent to any handler.
        if (isChromeInstalled) {
            TextBuilder.putExtraAndBuild(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, intent, null).intent.setPackage("com.android.chrome");
        }

        // The intent and the options used for launching both come from this helper's result.
        BrowserTabIntent tabIntent = TextBuilder.putExtraAndBuild(
                intent,
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                true,
                intent,
                null
        );
        // The URI is set only after the package and extras are in place, right before starting.
        tabIntent.intent.setData(uri);
        ContextCompat.startActivity(this, tabIntent.intent, tabIntent.options);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search the inflated layout.
        setContentView(R.layout.activity_news3);
        ImageButton button1 = findViewById(R.id.a1);
        // Each of ids a1 to a18 receives its own listener instance, all built with this activity.
        button1.setOnClickListener(new SomoyNewsLinkListener(this));
        ImageButton button2 = findViewById(R.id.a2);
        button2.setOnClickListener(new Independent24LinkListener(this));
        ImageButton button3 = findViewById(R.id.a3);
        button3.setOnClickListener(new NtvBdLinkListener2(this));
        ImageButton button4 = findViewById(R.id.a4);
        button4.setOnClickListener(new ChannelIonlineLinkListener(this));
        ImageButton button5 = findViewById(R.id.a5);
        button5.setOnClickListener(new JamunaLinkListener(this));
        ImageButton button6 = findViewById(R.id.a6);
        button6.setOnClickListener(new Channel24BdLinkListener(this));
        ImageButton button7 = findViewById(R.id.a7);
        button7.setOnClickListener(new AtnNewsTvLinkListener(this));
        ImageButton button8 = findViewById(R.id.a8);
        button8.setOnClickListener(new News24BdLinkListener(this));
        ImageButton button9 = findViewById(R.id.a9);
        button9.setOnClickListener(new BanglaVisionLinkListener(this));
        ImageButton button10 = findViewById(R.id.a10);
        button10.setOnClickListener(new SatvClickListener(this));
        ImageButton button11 = findViewById(R.id.a11);
        button11.setOnClickListener(new AtnBanglaClickListener(this));
        ImageButton button12 = findViewById(R.id.a12);
        button12.setOnClickListener(new RtvOnlineClickListener(this));
        ImageButton button13 = findViewById(R.id.a13);
        button13.setOnClickListener(new DeshTvClickListener(this));
        ImageButton button14 = findViewById(R.id.a14);
        button14.setOnClickListener(new MohonaClickListener(this));
        ImageButton button15 = findViewById(R.id.a15);
        button15.setOnClickListener(new MytvBdClickListener(this));
        ImageButton button16 = findViewById(R.id.a16);
        button16.setOnClickListener(new BoishakhiOnlineClickListener(this));
        ImageButton button17 = findViewById(R.id.a17);
        button17.setOnClickListener(new EkusheyTvClickListener(this));
        ImageButton button18 = findViewById(R.id.a18);
        button18.setOnClickListener(new BtvClickListener(this));

        //Banner
        adView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        // The banner uses the placement id from R.string.banner at height 50. It is added to this
        // container, then loaded.
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(adView);
        adView.loadAd();
        //interstitial
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));

        // Registered before loadAd so this listener is already in place for the first load's
        // callbacks.
        interstitialAd.setAdListener(new TvChannelAdListener(this));

        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Frees both ads before calling the superclass's onDestroy.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Static read of the tag field for a given instance.
     */
    public static String getTag(News3 news) {
        return news.tag;
    }

    /**
     * Routes to openInCustomTab on the given activity, with the same scheme and package rules.
     */
    public static void openUrl(News3 news, String url) {
        news.openInCustomTab(url);
    }

    /**
     * Gives the instance's interstitial; null before onCreate.
     */
    public static InterstitialAd getInterstitialAd(News3 news) {
        return news.interstitialAd;
    }

    /**
     * Has no members; it exists so its simple name can serve as the tag.
     */
    private class TagHolder {
    }
}
