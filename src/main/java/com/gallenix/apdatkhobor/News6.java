/*
 * Shows a screen of twelve image buttons and a Facebook banner and interstitial ad. onCreate gives
 * each button its own click listener and passes this activity to every one. It also creates and
 * loads both ads, and onDestroy releases them. openInCustomTab turns an address that may lack a
 * scheme into a Custom Tabs view intent and starts it. The static launchUrl, getTag and
 * getInterstitialAd helpers let outside code reach that method and this activity's fields. The
 * reflection step in openInCustomTab shares its cached lookup, in BundleBinderCompat, with the
 * other news activities.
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

import app.links.BanglaTechClickListener;
import app.links.ComJagatClickListener;
import app.links.MoumachiClickListener;
import app.links.News6GigaomClick;
import app.links.News6InterstitialListener;
import app.links.News6PcHelplineClick;
import app.links.News6ReadWriteThinkClick;
import app.links.News6RechtweetsClick;
import app.links.News6SomewhereInBlogClick;
import app.links.News6TechmemeClick;
import app.links.News6TechtunesClick;
import app.links.News6TunerPageClick;
import app.links.TechCrunchClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class News6 extends AppCompatActivity {
    /**
     * getSimpleName of the nested TagHolder class, so the value is "TagHolder" and not the
     * activity's own name.
     */
    public final String tag=TagHolder.class.getSimpleName();
    public AdView bannerAd;
    /**
     * Assigned in onCreate; getInterstitialAd returns it, so it is still null if read before
     * onCreate runs.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id from a1 to a12 used below must exist in activity_news6; a missing one makes
        // findViewById return null and the setOnClickListener call throw.
        setContentView(R.layout.activity_news6);

        ImageButton ImageButtonSomewhereInBlog=findViewById(R.id.a1);
        // Each listener gets this activity, through which it can reach launchUrl, getTag and
        // getInterstitialAd.
        ImageButtonSomewhereInBlog.setOnClickListener(new News6SomewhereInBlogClick(News6.this));

        ImageButton ImageButtonPcHelpline=findViewById(R.id.a2);
        ImageButtonPcHelpline.setOnClickListener(new News6PcHelplineClick(News6.this));

        ImageButton ImageButtonTechTunes=findViewById(R.id.a3);
        ImageButtonTechTunes.setOnClickListener(new News6TechtunesClick(News6.this));

        ImageButton ImageButtonTunerPage=findViewById(R.id.a4);
        ImageButtonTunerPage.setOnClickListener(new News6TunerPageClick(News6.this));

        ImageButton ImageButtonReTweets=findViewById(R.id.a5);
        ImageButtonReTweets.setOnClickListener(new News6RechtweetsClick(News6.this));

        ImageButton ImageButtonBanglaTech=findViewById(R.id.a6);
        ImageButtonBanglaTech.setOnClickListener(new BanglaTechClickListener(News6.this));

        ImageButton ImageButtonMoumachi=findViewById(R.id.a7);
        ImageButtonMoumachi.setOnClickListener(new MoumachiClickListener(News6.this));

        ImageButton ImageButtonComJagat=findViewById(R.id.a8);
        ImageButtonComJagat.setOnClickListener(new ComJagatClickListener(News6.this));

        ImageButton ImageButtonTechCrunch=findViewById(R.id.a9);
        ImageButtonTechCrunch.setOnClickListener(new TechCrunchClickListener(News6.this));

        ImageButton ImageButtonGiGaom=findViewById(R.id.a10);
        ImageButtonGiGaom.setOnClickListener(new News6GigaomClick(News6.this));

        ImageButton ImageButtonTechMeme=findViewById(R.id.a11);
        ImageButtonTechMeme.setOnClickListener(new News6TechmemeClick(News6.this));

        ImageButton ImageButtonReadWriteThink=findViewById(R.id.a12);
        ImageButtonReadWriteThink.setOnClickListener(new News6ReadWriteThinkClick(News6.this));

        //create Facebook banner ad
        bannerAd=new AdView(News6.this,getString(R.string.banner),AdSize.BANNER_HEIGHT_50);

        //add banner ad and load banner ad
        LinearLayout bannerAdContainer=findViewById(R.id.banner_AdView);
        // The container must be a LinearLayout with id banner_AdView in activity_news6, and the
        // banner placement id comes from the banner string resource.
        bannerAdContainer.addView(bannerAd);
        bannerAd.loadAd();

        //add facebook interstitial ad and load it
        interstitialAd=new InterstitialAd(News6.this,getString(R.string.ins));
        // The listener is attached before loadAd so that callbacks for this load reach
        // News6InterstitialListener.
        interstitialAd.setAdListener(new News6InterstitialListener(News6.this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released before super.onDestroy; this relies on onCreate having assigned
        // them, since a null field would throw here.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    //this class gives tag of News6 Activity
    private class TagHolder{}

    /**
     * url must not be null, because contains is called on it before anything else.
     */
    public final void openInCustomTab(String url){
        if(!(url.contains("https://")||url.contains("http://"))){
            url="http://"+url;
        }
        Uri uri=Uri.parse(url);
        Intent customTabIntent=new Intent(Intent.ACTION_VIEW);
        Bundle bundle=new Bundle();
        // JELLY_BEAN_MR2 is API 18, where Bundle.putBinder is public; the session key, even with a
        // null binder, is what marks the intent as a Custom Tabs request.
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
                    // A failed lookup leaves BundleBinderCompat.putIBinderMethod null, so the invoke step is skipped and the
                    // intent goes out without the session extra.
                    Log.i("BundleCompatBaseImpl","Failed to retrieve putIBinder method",exception);
                }
                // Set after both success and failure, so the lookup is not retried; later calls
                // reuse whatever is cached, a method or null.
                BundleBinderCompat.putIBinderMethodFetched=true;
            }
            Method putIBinder=BundleBinderCompat.putIBinderMethod;
            if(putIBinder!=null){
                try{
                    putIBinder.invoke(bundle,"android.support.customtabs.extra.SESSION",null);
                }
                catch (InvocationTargetException|IllegalAccessException|IllegalArgumentException exception){
                    Log.i("BundleCompatBaseImpl","Failed to invoke putIBinder via reflection",exception);
                    // Clearing the cached method makes every later call skip reflection and send
                    // the intent without the session extra.
                    BundleBinderCompat.putIBinderMethod=null;
                }
            }
        }
        customTabIntent.putExtras(bundle);
        // The toolbar colour is parsed from the hex string on every call; parseColor throws
        // IllegalArgumentException for a malformed string.
        customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#FF0000"));
        customTabIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        boolean isChromeInstalled=true;
        try{
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // isChromeInstalled=false.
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
        // The uri goes onto the wrapper's intent, and that intent, with the wrapper's options, is
        // what ContextCompat.startActivity launches.
        support.browser.tabs.BrowserTabIntent customTabs=new support.browser.tabs.BrowserTabIntent(customTabIntent,null);
        customTabs.intent.setData(uri);
        androidx.core.content.ContextCompat.startActivity(this,customTabs.intent,customTabs.options);
    }


    //this method is used to launch internet url
    public static void launchUrl(News6 news6Activity,String url){
        // Static entry point for listeners that hold a News6 reference.
        news6Activity.openInCustomTab(url);
    }

    public static String getTag(News6 news6){
        return news6.tag;
    }

    public static InterstitialAd getInterstitialAd(News6 news6){
        return news6.interstitialAd;
    }


}
