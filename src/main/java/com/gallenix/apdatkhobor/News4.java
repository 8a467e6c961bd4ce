/*
 * Shows nine image buttons, a banner and an interstitial, and opens links in a Custom Tab.
 * onCreate inflates the layout, wires each button to a listener that receives this activity, and
 * begins loading both ads, which onDestroy releases. openInCustomTab adds a scheme if needed, sets
 * Custom Tabs extras, and targets com.android.chrome when that package is installed. The static
 * helpers expose these members for a given News4.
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

import app.links.News4AdListener;
import app.links.News4LinkClick1;
import app.links.News4LinkClick2;
import app.links.News4LinkClick3;
import app.links.News4LinkClick4;
import app.links.News4LinkClick5;
import app.links.News4LinkClick6;
import app.links.News4LinkClick7;
import app.links.NewsSiteListener4;
import app.links.NewsSiteListener5;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;

public class News4 extends AppCompatActivity {
    /**
     * Banner view; assigned in onCreate and destroyed in onDestroy.
     */
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Value is "TagHolder", taken from the empty nested class.
     */
    public final String tag = TagHolder.class.getSimpleName();

    public final void openInCustomTab(String url) {
        Uri uri = Uri.parse(!url.contains("https://") && !url.contains("http://")
                ? TextBuilder.concat("http://", url)
                : url);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();

        // From API 18 the public putBinder is used. Older versions fall back to the reflective
        // call below.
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
                // Set even when the lookup fails, so the reflective search happens once for all
                // activities using BundleBinderCompat.
                BundleBinderCompat.putIBinderMethodFetched = true;
            }

            if (BundleBinderCompat.putIBinderMethod != null) {
                try {
                    BundleBinderCompat.putIBinderMethod.invoke(extras, "android.support.customtabs.extra.SESSION", null);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    // Nulling the method on a failed invoke makes every later old-platform call
                    // skip the SESSION extra.
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }

        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000"));
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);

        // A true value requires getPackageInfo to return without throwing.
        boolean isChromeInstalled = false;
        try {
            getPackageManager().getPackageInfo("com.android.chrome", 0);
            isChromeInstalled = true;
        } catch (Exception ignored) {
        }

        // Pins the intent in the helper's result to the package only when it was found.
        if (isChromeInstalled) {
            TextBuilder.putExtraAndBuild(intent,
                    "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                    true, intent, null).intent.setPackage("com.android.chrome");
        }

        // Supplies the intent to launch and the options passed to startActivity. The URI is
        // attached next.
        BrowserTabIntent tabIntent = TextBuilder.putExtraAndBuild(intent,
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, intent, null
        );
        tabIntent.intent.setData(uri);
        ContextCompat.startActivity(this, tabIntent.intent, tabIntent.options);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate first; findViewById returns null for ids of a layout not yet set.
        setContentView(R.layout.activity_news4);
        ImageButton button1 = findViewById(R.id.a1);
        // Buttons a1 to a9 each get a separate listener constructed with this activity.
        button1.setOnClickListener(new News4LinkClick1(this));
        ImageButton button2 = findViewById(R.id.a2);
        button2.setOnClickListener(new News4LinkClick2(this));
        ImageButton button3 = findViewById(R.id.a3);
        button3.setOnClickListener(new News4LinkClick3(this));
        ImageButton button4 = findViewById(R.id.a4);
        button4.setOnClickListener(new News4LinkClick4(this));
        ImageButton button5 = findViewById(R.id.a5);
        button5.setOnClickListener(new News4LinkClick5(this));
        ImageButton button6 = findViewById(R.id.a6);
        button6.setOnClickListener(new News4LinkClick6(this));
        ImageButton button7 = findViewById(R.id.a7);
        button7.setOnClickListener(new News4LinkClick7(this));
        ImageButton button8 = findViewById(R.id.a8);
        button8.setOnClickListener(new NewsSiteListener4(this));
        ImageButton button9 = findViewById(R.id.a9);
        button9.setOnClickListener(new NewsSiteListener5(this));

        //Banner
        adView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        // The banner, built from R.string.banner at height 50, is placed in this container and
        // then loaded.
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(adView);
        adView.loadAd();
        //interstitial
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));

        // Attached before loadAd so the first load reports to this listener.
        interstitialAd.setAdListener(new News4AdListener(this));

        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Releases both ads ahead of the superclass teardown.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Static access to the tag field.
     */
    public static String getTag(News4 news) {
        return news.tag;
    }

    /**
     * Forwards to openInCustomTab on the given activity.
     */
    public static void openUrl(News4 news, String url) {
        news.openInCustomTab(url);
    }

    /**
     * Returns the instance's interstitial; null before onCreate.
     */
    public static InterstitialAd getInterstitialAd(News4 news) {
        return news.interstitialAd;
    }

    private class TagHolder {
    }
}
