/*
 * Shows five tappable views, a1 to a5, each wired to its own click listener built with this
 * activity, with a banner ad below and an interstitial ad loading in the background. openUrl
 * normalises the address and builds an ACTION_VIEW intent with a null custom-tab session, a
 * toolbar colour and a visible page title. It then starts that intent through ContextCompat.
 * Static helpers at the end route the tag, openUrl and the interstitial through a Bivag5 instance.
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

import app.links.Bivag5BarisalTodayClick;
import app.links.Bivag5AmaderBarisalClick;
import app.links.Bivag5BarisalNewsClick;
import app.links.Bivag5PatuakhaliClick;
import app.links.Bivag5AjkerBartaClick;
import app.links.Bivag5InterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Bivag5 extends AppCompatActivity {
    public AdView adBanner;
    public InterstitialAd interstitialAd;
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
            // Stores the session key with a null binder; on API 18 and above the platform method
            // is called directly.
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
                // Marks the lookup done whether or not getMethod succeeded, so it is attempted at
                // most once per process; the flag is shared with the other activities that use
                // BundleBinderCompat.
                BundleBinderCompat.putIBinderMethodFetched = true;
            }
            Method putIBinder = BundleBinderCompat.putIBinderMethod;
            if (putIBinder != null) {
                try {
                    putIBinder.invoke(extras, "android.support.customtabs.extra.SESSION", null);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    // Clearing the shared method makes later calls on this platform leave the
                    // session extra out rather than retry a failing invoke.
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }
        intent.putExtras(extras);
        // Color.parseColor("#FF0000") yields opaque red, passed as an int extra for the toolbar.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000") );


        intent.putExtra( "android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        boolean customTabsAvailable = false;

        try {
            // Only checks that the package is installed; flag 0 requests no extra package details.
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
        // startActivity throws ActivityNotFoundException when no app can handle the intent, and
        // nothing here catches it.
        androidx.core.content.ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById returns null before this call.
        setContentView(R.layout.activity_bivag5);

        findViewById(R.id.a1).setOnClickListener(new Bivag5BarisalTodayClick(this));
        findViewById(R.id.a2).setOnClickListener(new Bivag5AmaderBarisalClick(this));
        findViewById(R.id.a3).setOnClickListener(new Bivag5BarisalNewsClick(this));
        findViewById(R.id.a4).setOnClickListener(new Bivag5PatuakhaliClick(this));
        findViewById(R.id.a5).setOnClickListener(new Bivag5AjkerBartaClick(this));
        // Created after setContentView because it is added to the layout's banner_AdView container
        // right away.
        adBanner = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.banner_AdView);
        adContainer.addView(adBanner);
        adBanner.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener receives this activity and is set before loadAd so the load callbacks reach
        // it.
        interstitialAd.setAdListener(new Bivag5InterstitialListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both fields are set only in onCreate, so this assumes onCreate completed; the ads are
        // destroyed before super.onDestroy.
        adBanner.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Bivag5 bivag) {
        return bivag.tag;
    }

    /**
     * Lets code holding a Bivag5 reference call the instance method, with the same scheme rules.
     */
    public static void openUrl(Bivag5 bivag, String url) {
        bivag.openUrl(url);
    }

    public static InterstitialAd getInterstitialAd(Bivag5 bivag) {
        return bivag.interstitialAd;
    }
}
