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

import app.links.AljazeeraLinkListener;
import app.links.BbcClickListener;
import app.links.BloombergClickListener;
import app.links.CnnLinkListener;
import app.links.DailyMailLinkListener;
import app.links.DwLinkListener;
import app.links.EconomistClickListener;
import app.links.ForbesLinkListener;
import app.links.FoxNewsLinkListener;
import app.links.GoogleNewsClickListener;
import app.links.InternationalNewsAdListener;
import app.links.NytimesLinkListener;
import app.links.ReutersClickListener;
import app.links.TheGuardianLinkListener;
import app.links.YahooNewsClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class News7 extends AppCompatActivity {
    /**
     * Always "TagHolder", the simple name of the nested class, so every activity using this
     * pattern ends up with the same tag text.
     */
    public final String tag=TagHolder.class.getSimpleName();
    public AdView bannerAd;
    /**
     * Null until onCreate runs; getInterstitialAd hands this reference to
     * InternationalNewsAdListener and other callers.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ids a1 to a14 must all exist in activity_news7; findViewById returns null for a missing
        // id, and the listener call then throws.
        setContentView(R.layout.activity_news7);

        ImageButton ImageButtonBbc=findViewById(R.id.a1);
        // The listener keeps this activity so it can call the static helpers below on a click.
        ImageButtonBbc.setOnClickListener(new BbcClickListener(News7.this));

        ImageButton ImageButtonAljazeera=findViewById(R.id.a2);
        ImageButtonAljazeera.setOnClickListener(new AljazeeraLinkListener(News7.this));

        ImageButton ImageButtonCnn=findViewById(R.id.a3);
        ImageButtonCnn.setOnClickListener(new CnnLinkListener(News7.this));

        ImageButton ImageButtonFoxNews=findViewById(R.id.a4);
        ImageButtonFoxNews.setOnClickListener(new FoxNewsLinkListener(News7.this));


        ImageButton ImageButtonTheGuardian=findViewById(R.id.a5);
        ImageButtonTheGuardian.setOnClickListener(new TheGuardianLinkListener(News7.this));

        ImageButton ImageButtonNytimes=findViewById(R.id.a6);
        ImageButtonNytimes.setOnClickListener(new NytimesLinkListener(News7.this));

        ImageButton ImageButtonDailyMail=findViewById(R.id.a7);
        ImageButtonDailyMail.setOnClickListener(new DailyMailLinkListener(News7.this));

        ImageButton ImageButtonForbes=findViewById(R.id.a8);
        ImageButtonForbes.setOnClickListener(new ForbesLinkListener(News7.this));

        ImageButton ImageButtonDwNews=findViewById(R.id.a9);
        ImageButtonDwNews.setOnClickListener(new DwLinkListener(News7.this));

        ImageButton ImageButtonReuters=findViewById(R.id.a10);
        ImageButtonReuters.setOnClickListener(new ReutersClickListener(News7.this));

        ImageButton ImageButtonBloomberg=findViewById(R.id.a11);
        ImageButtonBloomberg.setOnClickListener(new BloombergClickListener(News7.this));

        ImageButton ImageButtonGoogleNews=findViewById(R.id.a12);
        ImageButtonGoogleNews.setOnClickListener(new GoogleNewsClickListener(News7.this));

        ImageButton ImageButtonYahooNews=findViewById(R.id.a13);
        ImageButtonYahooNews.setOnClickListener(new YahooNewsClickListener(News7.this));

        ImageButton ImageButtonEconomist=findViewById(R.id.a14);
        ImageButtonEconomist.setOnClickListener(new EconomistClickListener(News7.this));


        //create Facebook banner ad
        bannerAd=new AdView(News7.this,getString(R.string.banner),AdSize.BANNER_HEIGHT_50);

        //add banner ad and load banner ad
        LinearLayout bannerAdContainer=findViewById(R.id.banner_AdView);
        // The banner is added to the LinearLayout banner_AdView, and its placement id comes from
        // R.string.banner.
        bannerAdContainer.addView(bannerAd);
        bannerAd.loadAd();

        //add facebook interstitial ad and load it
        interstitialAd=new InterstitialAd(News7.this,getString(R.string.ins));
        // The listener is registered before loadAd so the outcome of this load is delivered to it.
        interstitialAd.setAdListener(new InternationalNewsAdListener(News7.this));
        interstitialAd.loadAd();

    }

    @Override
    public void onDestroy() {
        // Both fields must be non-null here, which holds only if onCreate got past the ad setup.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    //this class gives tag of News7 Activity
    private class TagHolder{}

    /**
     * Expects a non-null url; a null one throws on the first contains call.
     */
    public final void openInCustomTab(String url){
        if(!(url.contains("https://")||url.contains("http://"))){
            url="http://"+url;
        }
        Uri uri=Uri.parse(url);
        Intent customTabIntent=new Intent(Intent.ACTION_VIEW);
        Bundle bundle=new Bundle();
        // From API 18 the public putBinder is available; storing the session key with a null
        // binder flags the intent as a Custom Tabs launch without binding a session.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR2){
            bundle.putBinder("android.support.customtabs.extra.SESSION",null);
        }
        else{
            //older versions only have the hidden putIBinder, looked up once by reflection
            if(!BundleBinderCompat.putIBinderMethodFetched){
                try{
                    BundleBinderCompat.putIBinderMethod=Bundle.class.getMethod("putIBinder",String.class,IBinder.class);
                    BundleBinderCompat.putIBinderMethod.setAccessible(true);
                }
                catch (NoSuchMethodException exception){
                    // A failed lookup leaves BundleBinderCompat.putIBinderMethod null, so the invoke below is skipped and no
                    // session extra is added.
                    Log.i("BundleCompatBaseImpl","Failed to retrieve putIBinder method",exception);
                }
                // Marks the lookup as done whether or not it succeeded, so getMethod runs only
                // until this flag is set.
                BundleBinderCompat.putIBinderMethodFetched=true;
            }
            Method putIBinder=BundleBinderCompat.putIBinderMethod;
            if(putIBinder!=null){
                try{
                    putIBinder.invoke(bundle,"android.support.customtabs.extra.SESSION",null);
                }
                catch (InvocationTargetException|IllegalAccessException|IllegalArgumentException exception){
                    Log.i("BundleCompatBaseImpl","Failed to invoke putIBinder via reflection",exception);
                    // After a failed invoke the cached method is dropped, so later calls skip
                    // straight past this block.
                    BundleBinderCompat.putIBinderMethod=null;
                }
            }
        }
        customTabIntent.putExtras(bundle);
        // parseColor runs on each call and would throw IllegalArgumentException on a malformed
        // colour string.
        customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000"));
        customTabIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        boolean isChromeInstalled=true;
        try{
            // Any exception from this lookup, including the one for a missing package, counts as
            // Chrome not installed.
            getPackageManager().getPackageInfo("com.android.chrome",0);
        }
        catch (Exception exception){
            isChromeInstalled=false;
        }
        if(isChromeInstalled){
            customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);
            new support.browser.tabs.BrowserTabIntent(customTabIntent,null).intent.setPackage("com.android.chrome");
        }
        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);
        // The wrapper is built with a null second argument; its intent receives the uri and is
        // launched along with its options.
        support.browser.tabs.BrowserTabIntent customTabs=new support.browser.tabs.BrowserTabIntent(customTabIntent,null);
        customTabs.intent.setData(uri);
        // ContextCompat.startActivity starts the wrapper's intent from this activity, passing the
        // wrapper's options bundle to the platform.
        androidx.core.content.ContextCompat.startActivity(this,customTabs.intent,customTabs.options);
    }


    //this method is used to launch internet url
    public static void launchUrl(News7 news7Activity,String url){
        // Static bridge so a listener with a News7 reference can open a link.
        news7Activity.openInCustomTab(url);
    }

    public static String getTag(News7 news7){
        return news7.tag;
    }

    public static InterstitialAd getInterstitialAd(News7 news7){
       return news7.interstitialAd;
    }

}
