/*
 * Lists four tappable views, each given its own click listener built with this activity, above a
 * banner ad, and starts loading an interstitial ad. openUrl adds an http scheme when none is
 * present, fills an ACTION_VIEW intent with custom-tab extras and launches it through
 * ContextCompat, after checking whether the com.android.chrome package is installed. On old
 * platforms, openUrl caches its reflection result in static BundleBinderCompat fields that every
 * activity using them shares. The ads created in onCreate are freed in onDestroy.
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
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import app.links.ChapaiNawabganjLinkListener;
import app.links.Bivag4KaratoaClick;
import app.links.Bivag4PabnaNews24Click;
import app.links.Bivag4NewspabnaClick;
import app.links.Bivag4InterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Bivag4 extends AppCompatActivity {
    public AdView adBanner;
    public InterstitialAd interstitialAd;
    /**
     * getSimpleName of the nested LogTag class gives "LogTag", so every instance holds that fixed
     * string, not the activity's name.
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
        // Bundle.putBinder exists from API 18 (JELLY_BEAN_MR2), so only lower levels take the
        // reflective putIBinder path below.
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
                // Set even when getMethod failed, so the lookup runs at most once per process and
                // later calls just find a null method.
                BundleBinderCompat.putIBinderMethodFetched = true;
            }
            Method putIBinder = BundleBinderCompat.putIBinderMethod;
            if (putIBinder != null) {
                try {
                    putIBinder.invoke(extras, "android.support.customtabs.extra.SESSION", null);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    // After one failed invoke the shared cache is cleared while the fetched flag
                    // stays true, so this code does not try reflection again.
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000") );


        intent.putExtra( "android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        boolean customTabsAvailable = false;

        try {
            // Throws when the package is absent; any exception is taken to mean not installed.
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
        androidx.core.content.ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which would otherwise return null and fail
        // at setOnClickListener.
        setContentView(R.layout.activity_bivag4);
        findViewById(R.id.a1).setOnClickListener(new ChapaiNawabganjLinkListener(this));
        findViewById(R.id.a2).setOnClickListener(new Bivag4KaratoaClick(this));
        findViewById(R.id.a3).setOnClickListener(new Bivag4PabnaNews24Click(this));
        findViewById(R.id.a4).setOnClickListener(new Bivag4NewspabnaClick(this));
        adBanner = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.banner_AdView);
        // The banner goes into the layout's banner_AdView container before loading; its placement
        // id comes from the banner string resource.
        adContainer.addView(adBanner);
        adBanner.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Attached before loadAd so the load outcome reaches the listener.
        interstitialAd.setAdListener(new Bivag4InterstitialListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Relies on onCreate having assigned both ad fields; the ads are released before the
        // superclass teardown.
        adBanner.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Bivag4 bivag) {
        return bivag.tag;
    }

    public static void openUrl(Bivag4 bivag, String url) {
        bivag.openUrl(url);
    }

    public static InterstitialAd getInterstitialAd(Bivag4 bivag) {
        return bivag.interstitialAd;
    }
}
