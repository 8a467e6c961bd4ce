package com.gallenix.apdatkhobor;

import base.compat.os.bundle.BundleBinderCompat;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import app.links.DinajpurTwentyFourClickListener;
import app.links.DinajpurNewsClickListener;
import app.links.DinajpurNewsLinkListener;
import app.links.KutrigramLiveLinkListener;
import app.links.FacebookInterstitialAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Bivag7 extends AppCompatActivity {
    public AdView adBanner;
    public InterstitialAd interstitialAd;
    /**
     * Fixed to "LogTag" for every instance, since it is the simple name of the private nested
     * class.
     */
    public final String tag=LogTag.class.getSimpleName();
    private class LogTag{}

    public final void openUrl(String url1) {
        String url;
        if(!url1.contains("https://") && !url1.contains("http://"))
            url="http://" + url1;
        else url=url1;
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }else{
            // Older platforms: look up putIBinder reflectively once and cache it
            if (!BundleBinderCompat.putIBinderMethodFetched) {
                try {
                    BundleBinderCompat.putIBinderMethod = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                    BundleBinderCompat.putIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to retrieve putIBinder method", e);
                }
                // Recorded even after a failed lookup, so getMethod is not repeated on later calls
                // in the process.
                BundleBinderCompat.putIBinderMethodFetched = true;
            }
            Method putIBinder = BundleBinderCompat.putIBinderMethod;
            if (putIBinder != null) {
                try {
                    putIBinder.invoke(extras, "android.support.customtabs.extra.SESSION", null);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    // A failed invoke disables the shared cached method, so later opens skip the
                    // session extra instead of failing again.
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000") );


        intent.putExtra( "android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        boolean customTabsAvailable = false;

        try {
            // Reached only when getPackageInfo returns without throwing, that is, when the package
            // is installed.
            getPackageManager().getPackageInfo("com.android.chrome", 0);
            customTabsAvailable = true;
        } catch (Exception ignored) {
            customTabsAvailable = false;
        }

        if (customTabsAvailable) {
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            new support.browser.tabs.BrowserTabIntent(intent, null).intent.setPackage("com.android.chrome");
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        support.browser.tabs.BrowserTabIntent customTabsIntent = new support.browser.tabs.BrowserTabIntent(intent, null);
        customTabsIntent.intent.setData(uri);
        // Passes the wrapper's options along with its intent; an intent no app can handle makes
        // this throw ActivityNotFoundException.
        androidx.core.content.ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are null before this call.
        setContentView(R.layout.activity_bivag7);

        // Each listener is built with this activity as its argument, and each view id gets its own
        // listener.
        findViewById(R.id.a1).setOnClickListener(new DinajpurTwentyFourClickListener(this));
        findViewById(R.id.a2).setOnClickListener(new DinajpurNewsClickListener(this));
        findViewById(R.id.a3).setOnClickListener(new DinajpurNewsLinkListener(this));
        findViewById(R.id.a4).setOnClickListener(new KutrigramLiveLinkListener(this));
        adBanner = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        // banner_AdView must be a LinearLayout in this layout, or this assignment throws
        // ClassCastException.
        LinearLayout adContainer=findViewById(R.id.banner_AdView);
        adContainer.addView(adBanner);
        adBanner.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Set before loadAd so the listener sees the load result.
        interstitialAd.setAdListener(new FacebookInterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Assumes onCreate assigned both fields; the ads are destroyed before super.onDestroy
        // runs.
        adBanner.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Bivag7 bivag) {
        return bivag.tag;
    }

    public static void openUrl(Bivag7 bivag, String url) {
        bivag.openUrl(url);
    }

    /**
     * Hands out the live ad object itself, so callers see its current load state.
     */
    public static InterstitialAd getInterstitialAd(Bivag7 bivag) {
        return bivag.interstitialAd;
    }
}
