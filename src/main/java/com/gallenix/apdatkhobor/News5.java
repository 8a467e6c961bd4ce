/*
 * Presents twelve image buttons, a banner and an interstitial, and opens links in a Custom Tab.
 * onCreate sets the layout, binds each button to a listener that receives this activity, and
 * starts loading both ads. onDestroy releases them. openInCustomTab normalises the URL, adds
 * Custom Tabs extras, and launches with com.android.chrome as the target package when that package
 * is present. The static helpers give access to the tag, the link opener and the interstitial.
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

import app.links.DoshdikLinkListener;
import app.links.KaliokalamLinkListener;
import app.links.News5BanglamatiClick;
import app.links.News5IttefaqClick;
import app.links.News5KalerkanthoClick;
import app.links.AnandaAloLinkListener;
import app.links.News5ProthomaloClick;
import app.links.NewsFiveInterstitialListener;
import app.links.NewsSiteListener8;
import app.links.NtvBdLinkListener;
import app.links.OneNewsBdLinkListener;
import app.links.Shaptahik2000LinkListener;
import app.links.ShaptahikLinkListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;

public class News5 extends AppCompatActivity {
    /**
     * Banner view created in onCreate; destroyed in onDestroy.
     */
    public AdView adView;
    /**
     * Interstitial loaded from onCreate; its listener is handed this activity.
     */
    public InterstitialAd interstitialAd;
    /**
     * Always "TagHolder", from the nested class's simple name.
     */
    public final String tag = TagHolder.class.getSimpleName();

    public final void openInCustomTab(String url) {
        Uri uri = Uri.parse(!url.contains("https://") && !url.contains("http://") ? TextBuilder.concat("http://", url) : url);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();

        // Uses public putBinder on API 18 and up. Below that, the hidden putIBinder is reached by
        // reflection.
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
                // Set regardless of the lookup's result, so a missing method is searched for only
                // once.
                BundleBinderCompat.putIBinderMethodFetched = true;
            }

            if (BundleBinderCompat.putIBinderMethod != null) {
                try {
                    BundleBinderCompat.putIBinderMethod.invoke(extras, "android.support.customtabs.extra.SESSION", null);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    // After a failed call, later old-platform launches leave out the SESSION
                    // extra.
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }

        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000"));
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);

        // Any exception from getPackageInfo, including the one thrown for an absent package,
        // leaves this false.
        boolean isChromeInstalled = false;
        try {
            getPackageManager().getPackageInfo("com.android.chrome", 0);
            isChromeInstalled = true;
        } catch (Exception ignored) {
        }

        // The package is set on the helper result's intent only in this branch.
        if (isChromeInstalled) {
            TextBuilder.putExtraAndBuild(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, intent, null).intent.setPackage("com.android.chrome");
        }

        // Its intent and options drive the launch below, after the URI is set.
        BrowserTabIntent tabIntent = TextBuilder.putExtraAndBuild(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, intent, null);
        tabIntent.intent.setData(uri);
        ContextCompat.startActivity(this, tabIntent.intent, tabIntent.options);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before the findViewById calls, which otherwise return null.
        setContentView(R.layout.activity_news5);
        ImageButton button1 = findViewById(R.id.a1);
        // Ids a1 to a12 each map to one listener built with this activity; the pairing is fixed by
        // line.
        button1.setOnClickListener(new DoshdikLinkListener(this));
        ImageButton button2 = findViewById(R.id.a2);
        button2.setOnClickListener(new ShaptahikLinkListener(this));
        ImageButton button3 = findViewById(R.id.a3);
        button3.setOnClickListener(new AnandaAloLinkListener(this));
        ImageButton button4 = findViewById(R.id.a4);
        button4.setOnClickListener(new Shaptahik2000LinkListener(this));
        ImageButton button5 = findViewById(R.id.a5);
        button5.setOnClickListener(new KaliokalamLinkListener(this));
        ImageButton button6 = findViewById(R.id.a6);
        button6.setOnClickListener(new News5BanglamatiClick(this));
        ImageButton button7 = findViewById(R.id.a7);
        button7.setOnClickListener(new News5ProthomaloClick(this));
        ImageButton button8 = findViewById(R.id.a8);
        button8.setOnClickListener(new News5KalerkanthoClick(this));
        ImageButton button9 = findViewById(R.id.a9);
        button9.setOnClickListener(new News5IttefaqClick(this));
        ImageButton button10 = findViewById(R.id.a10);
        button10.setOnClickListener(new NewsSiteListener8(this));
        ImageButton button11 = findViewById(R.id.a11);
        button11.setOnClickListener(new NtvBdLinkListener(this));
        ImageButton button12 = findViewById(R.id.a12);
        button12.setOnClickListener(new OneNewsBdLinkListener(this));

        //Banner
        adView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        // The banner, made from R.string.banner at height 50, is put in this container before
        // loadAd.
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(adView);
        adView.loadAd();
        //interstitial
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));

        // Set before loadAd so this listener gets the first load's callbacks.
        interstitialAd.setAdListener(new NewsFiveInterstitialListener(this));

        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Frees both ads before the superclass teardown.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Static read of the tag field.
     */
    public static String getTag(News5 news) {
        return news.tag;
    }

    /**
     * Forwards to openInCustomTab with its scheme and package rules.
     */
    public static void openUrl(News5 news, String url) {
        news.openInCustomTab(url);
    }

    /**
     * Returns the interstitial; null before onCreate.
     */
    public static InterstitialAd getInterstitialAd(News5 news) {
        return news.interstitialAd;
    }

    /**
     * Empty; only its simple name is used, as the tag.
     */
    private class TagHolder {
    }
}
