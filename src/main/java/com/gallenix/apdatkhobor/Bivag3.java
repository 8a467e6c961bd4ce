/*
 * Shows seven image buttons, each with its own click listener holding this activity, and a banner
 * plus an interstitial. The interstitial is requested in onCreate with a BivagInterstitialListener
 * attached. openCustomTab turns a link into a view intent: it adds a scheme if one is missing,
 * adds a null-binder custom-tab session extra, sets the toolbar colour and title extras, pins the
 * intent to the Chrome package when that is installed, and starts it from this activity. The
 * static openUrl forwards to openCustomTab on the given host, and both ad objects are released in
 * onDestroy.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import app.links.JessoreNewsLinkListener;
import app.links.DailyAndolonerBazarLinkListener;
import app.links.BagerhatNewsLinkListener;
import app.links.MathabhangaLinkListener;
import app.links.MeherpurNewsLinkListener;
import app.links.GramerKagojLinkListener;
import app.links.PatraDootLinkListener;
import app.links.BivagInterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Bivag3 extends AppCompatActivity {
    public final String tag = TagHolder.class.getSimpleName();
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    public final void openCustomTab(String link) {
        String url;
        if (!link.contains("https://") && !link.contains("http://")) {
            url = "http://" + link;
        } else {
            url = link;
        }

        // Uri.parse performs no validation, so a bad url fails only when the started intent cannot
        // be resolved.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // This bundle carries the custom-tab session key. Its presence, even with a null binder,
        // marks the intent as a custom-tab request.
        Bundle bundle = new Bundle();
        // API 18 and later expose putBinder, so the null binder is stored directly without
        // reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        } else {
            // before API 18 the binder is stored through the hidden putIBinder method, looked up once by reflection
            if (!BundleBinderCompat.putIBinderMethodFetched) {
                try {
                    // The lookup result is cached in BundleBinderCompat's static fields, which
                    // every caller shares. A missing method leaves the cached method null.
                    BundleBinderCompat.putIBinderMethod = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                    BundleBinderCompat.putIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to retrieve putIBinder method", e);
                }
                // The fetched flag is set whether or not the lookup succeeded, so each later call
                // reuses the cached outcome instead of repeating reflection.
                BundleBinderCompat.putIBinderMethodFetched = true;
            }
            // If the method is null, the session extra is skipped and the intent is sent as a
            // plain view intent with the remaining extras.
            Method putIBinder = BundleBinderCompat.putIBinderMethod;
            if (putIBinder != null) {
                try {
                    putIBinder.invoke(bundle, "android.support.customtabs.extra.SESSION", null);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    // After a failed invocation the cached method is dropped, so later calls on
                    // this process skip the reflective path.
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }
        // The session bundle goes in before the colour, title and instant-app extras, which are
        // added alongside it.
        intent.putExtras(bundle);
        // The toolbar is a fixed opaque red, and the page title is requested to be shown.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000"));
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        // The browser check treats any exception from getPackageInfo as not installed.
        boolean appinstalledorNot = true;
        try {
            getPackageManager().getPackageInfo("com.android.chrome", 0);
        } catch (Exception e) {
            appinstalledorNot = false;
        }

        // create a custom tab intent
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The finished intent is wrapped with null start options.
        support.browser.tabs.BrowserTabIntent customTabIntent = new support.browser.tabs.BrowserTabIntent(intent, null);

        // The intent is pinned to the package only when the check above found it. Otherwise any
        // app that handles the view intent may open the link.
        if (appinstalledorNot) {
            customTabIntent.intent.setPackage("com.android.chrome");
        }
        //launch the activity with above uri
        customTabIntent.intent.setData(uri);
        // Without a handling app, ActivityNotFoundException propagates from here, because nothing
        // catches it.
        androidx.core.content.ContextCompat.startActivity(this, customTabIntent.intent, customTabIntent.options);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls, which search it.
        setContentView(R.layout.activity_bivag3);

        // Buttons a1 to a7 are paired one to one with the seven listeners below, each given this
        // activity as its host.
        ImageButton button1 = findViewById(R.id.a1);
        button1.setOnClickListener(new JessoreNewsLinkListener(this));
        ImageButton button2 = findViewById(R.id.a2);
        button2.setOnClickListener(new DailyAndolonerBazarLinkListener(this));
        ImageButton button3 = findViewById(R.id.a3);
        button3.setOnClickListener(new BagerhatNewsLinkListener(this));
        ImageButton button4 = findViewById(R.id.a4);
        button4.setOnClickListener(new MathabhangaLinkListener(this));
        ImageButton button5 = findViewById(R.id.a5);
        button5.setOnClickListener(new MeherpurNewsLinkListener(this));
        ImageButton button6 = findViewById(R.id.a6);
        button6.setOnClickListener(new GramerKagojLinkListener(this));
        ImageButton button7 = findViewById(R.id.a7);
        button7.setOnClickListener(new PatraDootLinkListener(this));

        // Instantiate an AdView view
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_AdView);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();

        // Instantiate an InterstitialAd object
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));

        // Set the listener.
        interstitialAd.setAdListener(new BivagInterstitialListener(this));

        // Request an ad
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // The ad objects are released before super.onDestroy runs, and this needs onCreate to have
        // created both of them.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Static accessor that returns the host's tag, which is "TagHolder".
     */
    public static String getTag(Bivag3 host) {
        return host.tag;
    }

    /**
     * Static bridge to openCustomTab. The host must be a live activity, because it starts the tab.
     */
    public static void openUrl(Bivag3 host, String url) {
        host.openCustomTab(url);
    }

    /**
     * Returns the interstitial created in onCreate, or null before onCreate has set it.
     */
    public static InterstitialAd getInterstitialAd(Bivag3 host) {
        return host.interstitialAd;
    }

    /**
     * Exists only to supply the simple name used as the log tag.
     */
    private class TagHolder {
    }
}
