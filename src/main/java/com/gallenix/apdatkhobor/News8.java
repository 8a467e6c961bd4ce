/*
 * Shows a screen of twenty image buttons for regional news and a Facebook banner and interstitial
 * ad. onCreate attaches a separate listener class to each button and passes this activity to it.
 * onCreate also creates and loads both ads, and onDestroy destroys them before calling super.
 * openInCustomTab builds a view intent with Custom Tabs extras from an address that may lack a
 * scheme, then starts it. The static launchUrl, getTag and getInterstitialAd are how outside
 * listeners reach that method and the activity's fields. On API levels below 18, the hidden Bundle
 * method is looked up by reflection and cached in static fields of BundleBinderCompat, shared with
 * the other news activities.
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

import app.links.AdInterstitialListener;
import app.links.AajKaalLinkListener;
import app.links.AnandaBazarLinkListener;
import app.links.BartamanPatrikaLinkListener;
import app.links.EbelaLinkListener;
import app.links.GanaDabiLinkListener;
import app.links.GanaShaktiLinkListener;
import app.links.NababartaPrasangaLinkListener;
import app.links.News8LinkClick1;
import app.links.News8LinkClick2;
import app.links.News8LinkClick3;
import app.links.News8LinkClick4;
import app.links.News8LinkClick5;
import app.links.News8LinkClick6;
import app.links.News8LinkClick7;
import app.links.News8LinkClick8;
import app.links.NewsSiteListener6;
import app.links.NewsSiteListener7;
import app.links.SamayikPrasangaLinkListener;
import app.links.SangbadPratidinLinkListener;
import app.links.SuprovatLinkListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class News8 extends AppCompatActivity {
    /**
     * Evaluates to "TagHolder", the nested class's simple name, not "News8".
     */
    public final String tag=TagHolder.class.getSimpleName();
    public AdView bannerAd;
    /**
     * Set in onCreate and read through getInterstitialAd, so it is null before onCreate.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_news8 must define every id from a1 to a20; findViewById returns null for an
        // absent id, and the following setOnClickListener then throws a NullPointerException.
        setContentView(R.layout.activity_news8);

        ImageButton ImageButtonEiSamay=findViewById(R.id.a1);
        // Every listener receives this activity, which gives it access to launchUrl, getTag and
        // getInterstitialAd.
        ImageButtonEiSamay.setOnClickListener(new NewsSiteListener6(News8.this));

        ImageButton ImageButtonAnandaBazar=findViewById(R.id.a2);
        ImageButtonAnandaBazar.setOnClickListener(new AnandaBazarLinkListener(News8.this));

        ImageButton ImageButtonEbela=findViewById(R.id.a3);
        ImageButtonEbela.setOnClickListener(new EbelaLinkListener(News8.this));

        ImageButton ImageButtonBartamanPatrika=findViewById(R.id.a4);
        ImageButtonBartamanPatrika.setOnClickListener(new BartamanPatrikaLinkListener(News8.this));

        ImageButton ImageButtonShangbadPratidin=findViewById(R.id.a5);
        ImageButtonShangbadPratidin.setOnClickListener(new SangbadPratidinLinkListener(News8.this));

        ImageButton ImageButtonSuprovat=findViewById(R.id.a6);
        ImageButtonSuprovat.setOnClickListener(new SuprovatLinkListener(News8.this));

        ImageButton ImageButtonGanaShakti=findViewById(R.id.a7);
        ImageButtonGanaShakti.setOnClickListener(new GanaShaktiLinkListener(News8.this));

        ImageButton ImageButtonGanaDabi=findViewById(R.id.a8);
        ImageButtonGanaDabi.setOnClickListener(new GanaDabiLinkListener(News8.this));

        ImageButton ImageButtonAajKaal=findViewById(R.id.a9);
        ImageButtonAajKaal.setOnClickListener(new AajKaalLinkListener(News8.this));

        ImageButton ImageButtonNababartaPrasanga=findViewById(R.id.a10);
        ImageButtonNababartaPrasanga.setOnClickListener(new NababartaPrasangaLinkListener(News8.this));

        ImageButton ImageButtonSamayikPrasanga=findViewById(R.id.a11);
        ImageButtonSamayikPrasanga.setOnClickListener(new SamayikPrasangaLinkListener(News8.this));

        ImageButton ImageButtonAsomiyaPratidin=findViewById(R.id.a12);
        ImageButtonAsomiyaPratidin.setOnClickListener(new News8LinkClick1(News8.this));

        ImageButton ImageButtonUttarBangaSambad=findViewById(R.id.a13);
        ImageButtonUttarBangaSambad.setOnClickListener(new News8LinkClick2(News8.this));

        ImageButton ImageButtonJagaranTripura=findViewById(R.id.a14);
        ImageButtonJagaranTripura.setOnClickListener(new News8LinkClick3(News8.this));

        ImageButton ImageButtonAmarDesh=findViewById(R.id.a15);
        ImageButtonAmarDesh.setOnClickListener(new News8LinkClick4(News8.this));

        ImageButton ImageButtonSyandanPatrika=findViewById(R.id.a16);
        ImageButtonSyandanPatrika.setOnClickListener(new News8LinkClick5(News8.this));

        ImageButton ImageButtonNayaDiganta=findViewById(R.id.a17);
        ImageButtonNayaDiganta.setOnClickListener(new News8LinkClick6(News8.this));

        ImageButton ImageButtonLakshmipurNews24=findViewById(R.id.a18);
        ImageButtonLakshmipurNews24.setOnClickListener(new News8LinkClick7(News8.this));

        ImageButton ImageButtonHindustanTimes=findViewById(R.id.a19);
        ImageButtonHindustanTimes.setOnClickListener(new News8LinkClick8(News8.this));

        ImageButton ImageButtonTheHindu=findViewById(R.id.a20);
        ImageButtonTheHindu.setOnClickListener(new NewsSiteListener7(News8.this));

        //create Facebook banner ad
        bannerAd=new AdView(News8.this,getString(R.string.banner),AdSize.BANNER_HEIGHT_50);

        //add banner ad and load banner ad
        LinearLayout bannerAdContainer=findViewById(R.id.banner_AdView);
        // The banner needs a LinearLayout with id banner_AdView in activity_news8, and its
        // placement id is read from the banner string resource.
        bannerAdContainer.addView(bannerAd);
        bannerAd.loadAd();

        //add facebook interstitial ad and load it
        interstitialAd=new InterstitialAd(News8.this,getString(R.string.ins));
        // The listener is attached before loadAd so that AdInterstitialListener hears about this
        // load.
        interstitialAd.setAdListener(new AdInterstitialListener(News8.this));
        interstitialAd.loadAd();

    }

    @Override
    public void onDestroy() {
        // Relies on onCreate having assigned both ads; if either is null this call throws before
        // super.onDestroy runs.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    //this class gives tag of News8 Activity
    private class TagHolder{}

    /**
     * A null url throws immediately at the contains check.
     */
    public final void openInCustomTab(String url){
        if(!(url.contains("https://")||url.contains("http://"))){
            url="http://"+url;
        }
        Uri uri=Uri.parse(url);
        Intent customTabIntent=new Intent(Intent.ACTION_VIEW);
        Bundle bundle=new Bundle();
        // API 18 and later expose Bundle.putBinder, so the session key can be stored with a null
        // binder; its presence alone signals a Custom Tabs intent.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR2){
            bundle.putBinder("android.support.customtabs.extra.SESSION",null);
        }
        else{
            //older versions only have the hidden putIBinder, looked up once by reflection
            if(!BundleBinderCompat.putIBinderMethodFetched){
                try{
                    // getMethod finds only public methods, and setAccessible is still applied to
                    // the result before it is invoked.
                    BundleBinderCompat.putIBinderMethod=Bundle.class.getMethod("putIBinder",String.class,IBinder.class);
                    BundleBinderCompat.putIBinderMethod.setAccessible(true);
                }
                catch (NoSuchMethodException exception){
                    // A failed lookup leaves BundleBinderCompat.putIBinderMethod null, so the invoke step is skipped and the
                    // intent carries no session extra.
                    Log.i("BundleCompatBaseImpl","Failed to retrieve putIBinder method",exception);
                }
                // The flag is raised after any outcome, so a failed lookup is not attempted again
                // and putIBinderMethod stays null.
                BundleBinderCompat.putIBinderMethodFetched=true;
            }
            Method putIBinder=BundleBinderCompat.putIBinderMethod;
            if(putIBinder!=null){
                try{
                    putIBinder.invoke(bundle,"android.support.customtabs.extra.SESSION",null);
                }
                catch (InvocationTargetException|IllegalAccessException|IllegalArgumentException exception){
                    Log.i("BundleCompatBaseImpl","Failed to invoke putIBinder via reflection",exception);
                    // Nulling the cache after a failed invoke stops later calls from retrying, and
                    // they then go out without the session extra.
                    BundleBinderCompat.putIBinderMethod=null;
                }
            }
        }
        customTabIntent.putExtras(bundle);
        // Color.parseColor runs on every call and throws IllegalArgumentException for an invalid
        // colour string.
        customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000"));
        customTabIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        boolean isChromeInstalled=true;
        try{
            // A missing package makes getPackageInfo throw; any exception caught here sets
            // isChromeInstalled to false.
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
        // The second constructor argument is null; the wrapper's intent and options are what get
        // launched below.
        support.browser.tabs.BrowserTabIntent customTabs=new support.browser.tabs.BrowserTabIntent(customTabIntent,null);
        // The uri built earlier is set on the wrapper's intent, so the normalised address is what
        // opens.
        customTabs.intent.setData(uri);
        // ContextCompat.startActivity launches from this activity and passes the options bundle
        // along.
        androidx.core.content.ContextCompat.startActivity(this,customTabs.intent,customTabs.options);
    }


    //this method is used to launch internet url
    public static void launchUrl(News8 news8Activity,String url){
        // Static bridge for listeners that hold a News8 reference.
        news8Activity.openInCustomTab(url);
    }

    public static String getTag(News8 news8){
        return news8.tag;
    }

    public static InterstitialAd getInterstitialAd(News8 news8){
        return news8.interstitialAd;
    }

}
