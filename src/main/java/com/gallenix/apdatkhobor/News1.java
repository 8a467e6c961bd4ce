/*
 * Shows fifteen image buttons, each wired to its own click listener object built with this
 * activity, plus a banner ad and an interstitial ad. onCreate creates and loads both ads, and
 * onDestroy releases them, so the ad fields are set only between those two calls. openCustomTab
 * turns a link into a view intent styled as a custom tab, pinned to one browser package when that
 * package is installed. The static helpers at the end give code holding a News1 reference access
 * to the tag, to openCustomTab and to the interstitial.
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

import app.links.IndependentBdLinkListener;
import app.links.BangladeshTodayLinkListener;
import app.links.DhakaCourierLinkListener;
import app.links.NewstodyLinkListener;
import app.links.FinancialExpressLinkListener;
import app.links.News1LinkClick1;
import app.links.News1LinkClick2;
import app.links.News1LinkClick3;
import app.links.News1LinkClick4;
import app.links.News1AdListener;
import app.links.News1LinkClick5;
import app.links.News1LinkClick6;
import app.links.News1LinkClick7;
import app.links.NewsSiteListener1;
import app.links.NewsSiteListener2;
import app.links.NewsSiteListener3;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class News1 extends AppCompatActivity {

    /**
     * getSimpleName of the nested class yields "NewsTag", not "News1", so that is the text this
     * tag carries.
     */
    public final String tag = NewsTag.class.getSimpleName();

    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    private class NewsTag {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news1);



        ImageButton dailystar = findViewById(R.id.a1);
        dailystar.setOnClickListener(new News1LinkClick5(this));

        ImageButton newage = findViewById(R.id.a2);
        newage.setOnClickListener(new News1LinkClick6(this));
        ImageButton observer = findViewById(R.id.a3);
        observer.setOnClickListener(new News1LinkClick7(this));

        ImageButton newnation = findViewById(R.id.a4);
        newnation.setOnClickListener(new NewsSiteListener1(this));


        ImageButton dailysun = findViewById(R.id.a5);
        dailysun.setOnClickListener(new NewsSiteListener2(this));


        ImageButton bdnews24 = findViewById(R.id.a6);
        bdnews24.setOnClickListener(new NewsSiteListener3(this));


        ImageButton independent = findViewById(R.id.a7);
        independent.setOnClickListener(new IndependentBdLinkListener(this));

        ImageButton bangladeshtoday = findViewById(R.id.a8);
        bangladeshtoday.setOnClickListener(new BangladeshTodayLinkListener(this));

        ImageButton  dhakacourrier= findViewById(R.id.a9);
        dhakacourrier.setOnClickListener(new DhakaCourierLinkListener(this));

        ImageButton  newstody= findViewById(R.id.a10);
        newstody.setOnClickListener(new NewstodyLinkListener(this));

        ImageButton  financial= findViewById(R.id.a11);
        financial.setOnClickListener(new FinancialExpressLinkListener(this));

        ImageButton dhakatribune = findViewById(R.id.a12);
        dhakatribune.setOnClickListener(new News1LinkClick1(this));

        ImageButton clickittefaq = findViewById(R.id.a13);
        clickittefaq.setOnClickListener(new News1LinkClick2(this));
        ImageButton somokal = findViewById(R.id.a14);
        somokal.setOnClickListener(new News1LinkClick3(this));

   ImageButton prothomalo = findViewById(R.id.a15);
        prothomalo.setOnClickListener(new News1LinkClick4(this));



        // The view is added to its container before loadAd, so the banner appears in place once
        // the ad arrives; the placement id comes from the banner string resource.
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();



        // The interstitial is only loaded here, never shown; the listener is set before loadAd so
        // that it receives the load events.
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));



        interstitialAd.setAdListener(new News1AdListener(this));

        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released before the superclass tears the activity down.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }


    public final void openCustomTab(String url) {
        if (!url.contains("https://") && !url.contains("http://")) {
            url = String.format("http://%s", url);
        }

        final Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        // Putting the session key, even with a null binder, marks the view intent as a custom tab
        // request; putBinder exists from the JELLY_BEAN_MR2 level, API 18, onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        } else {
            // Older platforms only expose putIBinder, reached through reflection
            if (!BundleBinderCompat.putIBinderMethodFetched) {
                try {
                    BundleBinderCompat.putIBinderMethod = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                    BundleBinderCompat.putIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to retrieve putIBinder method", e);
                }
                // The flag is set even when the lookup failed, so the reflective lookup runs at
                // most once while the static state lives.
                BundleBinderCompat.putIBinderMethodFetched = true;
            }
            Method putIBinder = BundleBinderCompat.putIBinderMethod;
            if (putIBinder != null) {
                try {
                    putIBinder.invoke(extras, "android.support.customtabs.extra.SESSION", null);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    // After one failed invoke, the method is cleared, so later calls skip
                    // reflection and send the intent without the session extra.
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }
        intent.putExtras(extras);
        // parseColor yields opaque red, 0xFFFF0000, for the tab's toolbar.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000"));
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);

        final String EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";
        intent.putExtra(EXTRA_ENABLE_INSTANT_APPS, true);

        boolean isTabAvailable = true;
        try {
            // getPackageInfo throws when the package is not installed, which clears the flag; then
            // no package is set, and any app that handles the URL may open it.
            getPackageManager().getPackageInfo("com.android.chrome", 0);
        } catch (Exception e) {
            isTabAvailable = false;
        }

        if (isTabAvailable) {
            intent.setPackage("com.android.chrome");
        }

        intent.setData(uri);
        androidx.core.content.ContextCompat.startActivity(this, intent, null);
    }

    /**
     * These static accessors only read or act on the given instance, so passing a null News1
     * throws NullPointerException.
     */
    public static String getTag(News1 news1) {
        return news1.tag;
    }

    public static void openUrlFor(News1 news1, String str) {
        news1.openCustomTab(str);
    }


     public static InterstitialAd getInterstitialAd(News1 news1) {
        return news1.interstitialAd;
    }
}
