/*
 * Presents nine tappable views, a1 to a9, each bound in onCreate to a dedicated click listener
 * built with this activity. It then attaches a banner ad and starts loading an interstitial.
 * openUrl adds an http scheme when none is present, builds an ACTION_VIEW intent with custom-tab
 * extras and launches it, after checking whether the com.android.chrome package is installed. On
 * platforms below API 18 it stores the session binder by reflection and caches the result in
 * static BundleBinderCompat fields. onDestroy releases both ads.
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

import app.links.Bivag6InterstitialListener;
import app.links.DailySylhetClickListener;
import app.links.SylhetView24ClickListener;
import app.links.DailyKhowaiClickListener;
import app.links.SurmaTimesClickListener;
import app.links.HabiganjExpressClickListener;
import app.links.SunamganjErKhoborClickListener;
import app.links.NoOpClickListener;
import app.links.DainikMoulvibazarClickListener;
import app.links.SylhetExpressClickListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Bivag6 extends AppCompatActivity {
    public AdView adBanner;
    public InterstitialAd interstitialAd;
    /**
     * Holds "LogTag", the simple name of the nested class below, not the activity's name.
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
        // Below API 18 Bundle has no putBinder, so the else branch reaches putIBinder by
        // reflection instead.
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
                BundleBinderCompat.putIBinderMethodFetched = true;
            }
            Method putIBinder = BundleBinderCompat.putIBinderMethod;
            // Null when the lookup failed or an earlier invoke failed; in either case the session
            // extra is simply left out.
            if (putIBinder != null) {
                try {
                    putIBinder.invoke(extras, "android.support.customtabs.extra.SESSION", null);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }
        intent.putExtras(extras);
        // The toolbar colour and the title visibility travel only as int extras under the
        // custom-tab keys on this intent.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000") );


        intent.putExtra( "android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        boolean customTabsAvailable = false;

        try {
            // Any exception, such as NameNotFoundException for a missing package, leaves
            // customTabsAvailable false.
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
        // The intent and options come from the wrapper built just above, and the URI is set on
        // that intent right before launch.
        androidx.core.content.ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede findViewById. All nine ids, a1 to a9, must exist in this layout or
        // the listener call fails.
        setContentView(R.layout.activity_bivag6);

        // Each listener receives this activity; the ids a1 to a9 pair with their listeners in this
        // fixed order.
        findViewById(R.id.a1).setOnClickListener(new DailySylhetClickListener(this));
        findViewById(R.id.a2).setOnClickListener(new SylhetView24ClickListener(this));
        findViewById(R.id.a3).setOnClickListener(new DailyKhowaiClickListener(this));
        findViewById(R.id.a4).setOnClickListener(new SurmaTimesClickListener(this));
        findViewById(R.id.a5).setOnClickListener(new HabiganjExpressClickListener(this));
        findViewById(R.id.a6).setOnClickListener(new SunamganjErKhoborClickListener(this));
        findViewById(R.id.a7).setOnClickListener(new NoOpClickListener(this));
        findViewById(R.id.a8).setOnClickListener(new DainikMoulvibazarClickListener(this));
        findViewById(R.id.a9).setOnClickListener(new SylhetExpressClickListener(this));
        // Placement ids come from the banner and ins string resources, so changing a resource
        // changes the ad unit without touching this code.
        adBanner = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.banner_AdView);
        adContainer.addView(adBanner);
        adBanner.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new Bivag6InterstitialListener(this));
        // Loads in the background; the listener set just before receives the outcome.
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Requires onCreate to have set both fields; the ads are torn down before the activity
        // itself.
        adBanner.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Bivag6 bivag) {
        return bivag.tag;
    }

    public static void openUrl(Bivag6 bivag, String url) {
        bivag.openUrl(url);
    }

    /**
     * Returns the field as it stands; it is null before onCreate assigns it.
     */
    public static InterstitialAd getInterstitialAd(Bivag6 bivag) {
        return bivag.interstitialAd;
    }
}
