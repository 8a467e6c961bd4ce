/*
 * Shows thirteen image buttons, each with its own click listener holding this activity. It also
 * sets up a banner and an interstitial the same way Bivag1 does, but with a BivagAdListener on the
 * interstitial. openCustomTab builds a browser view intent by hand. It first gives the link a
 * scheme if it lacks one, then adds a custom-tab session extra with a null binder, sets the
 * toolbar colour and title extras, pins the intent to the Chrome package when that is installed,
 * and starts it. Listeners reach that method through the static openUrl, which forwards to
 * openCustomTab on the given host.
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

import app.links.BivagLinkClick1;
import app.links.BivagLinkClick2;
import app.links.BivagLinkClick3;
import app.links.BivagLinkClick4;
import app.links.BivagLinkClick5;
import app.links.BivagLinkClick6;
import app.links.BivagLinkClick7;
import app.links.BivagAdListener;
import app.links.BrowserSiteListener1;
import app.links.BrowserSiteListener2;
import app.links.BrowserSiteListener3;
import app.links.FeniOnlineLinkListener;
import app.links.CoxsBazarNewsLinkListener;
import app.links.FeniShomoyLinkListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Bivag2 extends AppCompatActivity {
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

        // Uri.parse does not validate its input, so a malformed url still yields a Uri and can
        // only fail later, when an activity is resolved for it.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The session key's presence with a null binder marks the view intent as a custom-tab
        // request with no bound session.
        Bundle bundle = new Bundle();
        // From API 18, Bundle.putBinder is public, so the null binder is stored directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        } else {
            // before API 18 the binder is stored through the hidden putIBinder method, looked up once by reflection
            if (!BundleBinderCompat.putIBinderMethodFetched) {
                try {
                    // The lookup runs at most once per process. Its result, or null on failure, is
                    // cached in BundleBinderCompat's static fields and shared with every later
                    // call, including calls from the other activities that use them.
                    BundleBinderCompat.putIBinderMethod = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                    BundleBinderCompat.putIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to retrieve putIBinder method", e);
                }
                // The fetched flag is set even after a failed lookup, so reflection is not retried
                // on every click. In that case putIBinderMethod stays null and the session extra
                // is simply left out.
                BundleBinderCompat.putIBinderMethodFetched = true;
            }
            Method putIBinder = BundleBinderCompat.putIBinderMethod;
            if (putIBinder != null) {
                try {
                    // The null binder is stored under the session key, matching the putBinder
                    // branch above.
                    putIBinder.invoke(bundle, "android.support.customtabs.extra.SESSION", null);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    // Clearing the cached method after a failed call makes every later call skip
                    // the reflective path for the rest of the process.
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }
        // The session bundle is merged into the intent's extras first, and the extras that follow
        // are added to the same set.
        intent.putExtras(bundle);
        // These extras use the support custom-tab key strings: a fixed opaque red toolbar and a
        // visible page title.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000"));
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        // The package is assumed installed until getPackageInfo proves otherwise. Any exception,
        // not only a missing package, counts as not installed.
        boolean appinstalledorNot = true;
        try {
            getPackageManager().getPackageInfo("com.android.chrome", 0);
        } catch (Exception e) {
            appinstalledorNot = false;
        }

        // create a custom tab intent
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // Wraps the finished intent with null start options.
        support.browser.tabs.BrowserTabIntent customTabIntent = new support.browser.tabs.BrowserTabIntent(intent, null);

        // The intent is pinned to the package only when it was found. Otherwise the system
        // resolves any app that handles the view intent.
        if (appinstalledorNot) {
            customTabIntent.intent.setPackage("com.android.chrome");
        }
        //launch the activity with above uri
        customTabIntent.intent.setData(uri);
        // The activity is started from this activity, so no new-task flag is needed. If no app can
        // handle the intent, ActivityNotFoundException propagates, because it is not caught here.
        androidx.core.content.ContextCompat.startActivity(this, customTabIntent.intent, customTabIntent.options);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bivag2);

        // Buttons a1 to a13 are locals, not fields, and their listener numbers do not follow the
        // ids: a1 gets BivagLinkClick2, and a13 gets BivagLinkClick1.
        ImageButton button1 = findViewById(R.id.a1);
        button1.setOnClickListener(new BivagLinkClick2(this));
        ImageButton button2 = findViewById(R.id.a2);
        button2.setOnClickListener(new BivagLinkClick3(this));
        ImageButton button3 = findViewById(R.id.a3);
        button3.setOnClickListener(new BivagLinkClick4(this));
        ImageButton button4 = findViewById(R.id.a4);
        button4.setOnClickListener(new BivagLinkClick5(this));
        ImageButton button5 = findViewById(R.id.a5);
        button5.setOnClickListener(new BivagLinkClick6(this));
        ImageButton button6 = findViewById(R.id.a6);
        button6.setOnClickListener(new BivagLinkClick7(this));
        ImageButton button7 = findViewById(R.id.a7);
        // These three listeners call openUrl, so their clicks open a custom tab through this
        // activity.
        button7.setOnClickListener(new BrowserSiteListener1(this));
        ImageButton button8 = findViewById(R.id.a8);
        button8.setOnClickListener(new BrowserSiteListener2(this));
        ImageButton button9 = findViewById(R.id.a9);
        button9.setOnClickListener(new BrowserSiteListener3(this));
        ImageButton button10 = findViewById(R.id.a10);
        button10.setOnClickListener(new FeniOnlineLinkListener(this));
        ImageButton button11 = findViewById(R.id.a11);
        button11.setOnClickListener(new CoxsBazarNewsLinkListener(this));
        ImageButton button12 = findViewById(R.id.a12);
        button12.setOnClickListener(new FeniShomoyLinkListener(this));
        ImageButton button13 = findViewById(R.id.a13);
        button13.setOnClickListener(new BivagLinkClick1(this));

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
        interstitialAd.setAdListener(new BivagAdListener(this));

        // Request an ad
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ad objects are released before super.onDestroy runs. This assumes onCreate
        // finished, because either field is null otherwise.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Static accessor that returns the host's tag, which is "TagHolder".
     */
    public static String getTag(Bivag2 host) {
        return host.tag;
    }

    /**
     * Static bridge used by BrowserSiteListener1 to 3. The host must be a live activity, because
     * the tab is started from it.
     */
    public static void openUrl(Bivag2 host, String url) {
        host.openCustomTab(url);
    }

    /**
     * Returns the interstitial created in onCreate, or null before onCreate has set it.
     */
    public static InterstitialAd getInterstitialAd(Bivag2 host) {
        return host.interstitialAd;
    }

    /**
     * Exists only to supply the simple name used as the log tag.
     */
    private class TagHolder {
    }
}
