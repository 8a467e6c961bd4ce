/*
 * Robolectric tests for the screens reached from the main screen. The first division screen opens
 * its papers in PaperView. The other division and news screens open theirs in a browser tab built
 * from custom tab extras. PaperView shows a page in a WebView with a progress bar, and About
 * inflates its layout. Every screen shows a banner and an interstitial ad. Each screen is built
 * fresh with start, and results are read from the shadow's queue of started intents or from log
 * lines under the screen's tag.
 */
package com.gallenix.apdatkhobor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SiteScreensTest {

    /**
     * Expected PaperView address for the first division screen's tiles b1 to b11, by position.
     */
    private static final String[] BIVAG1 = {
            "https://www.dhakatimes24.com", "https://www.dhakardak-bd.com",
            "https://www.newsnarayanganj24.net", "https://www.ajkerjamalpur.com",
            "https://www.dailyfaridpurkantho.com", "https://www.gazipurdarpon.com",
            "https://www.munshigonj24.com", "https://www.rajbarinews24.com",
            "https://www.tengailrta24.com", "https://www.sherpurtimes.com",
            "https://www.rudrabarta24.net"};

    /**
     * Each row holds a screen class and the addresses its tiles a1, a2 and onward must open, by
     * position. A null marks a tile that must start nothing.
     */
    private static final Object[][] BROWSER_SCREENS = {
            {Bivag2.class, new String[]{
                    "https://www.dainikazadi.org", "https://www.suprovat.com", "https://www.epurbodesh.com",
                    "https://www.dainikpurbokone.net", "https://www.comillarkagoj.com",
                    "https://www.chalomannoakhali.com", "https://www.lakshmipurnews24.com",
                    "https://www.chandpur-kantho.com", "https://www.comillarbarta.com",
                    "https://www.news.fenionline.net", "https://www.coxsbazarnews.com",
                    "https://www.fenishomoy.com", "https://www.amadercomillaa.com"}},
            {Bivag3.class, new String[]{
                    "https://www.jessorenews24.com", "https://www.dailyandolonerbazar.com",
                    "https://www.bagerhatnews.com", "https://www.mathabhanga.com",
                    "https://www.meherpurnews.com", "https://www.gramerkagoj.com",
                    "https://www.patradoot.net"}},
            {Bivag4.class, new String[]{
                    "https://www.chapainawabganjnews.com", "https://www.karatoa.com.bd",
                    "https://www.pabnanews24.com", "https://www.newspabna.com"}},
            {Bivag5.class, new String[]{
                    "https://www.barisaltoday.com", "https://www.amaderbarisal.com",
                    "https://www.barisalnews.com", "https://www.patuakhaliweb.com",
                    "https://www.ajkerbarta.com"}},
            {Bivag6.class, new String[]{
                    "https://www.dailysylhet.com", "https://www.sylhetview24.com",
                    "https://www.dailykhowai.com", "https://www.surmatimes.com",
                    "https://www.habiganjexpress.com", "https://www.sunamganjerkhobor.com", null,
                    "https://www.dainikmoulvibazar.com", "https://www.sylhetexpress.com"}},
            {Bivag7.class, new String[]{
                    "https://www.dinajpur24.com", "https://www.dinajpur.news",
                    "https://www.dinajpurnews24.com", "https://www.kutrigramlive.com"}},
            {News1.class, new String[]{
                    "https://www.thedailystar.net", "https://www.newagebd.net",
                    "https://www.observerbd.com", "https://www.thedailynewnation.com",
                    "https://www.daily-sun.com", "https://www.bdnews24.com",
                    "https://www.m.theindependentbd.com", "https://www.thebangladeshtody.com",
                    "https://www.dhakacourier.com.bd", "https://www.newstody.com.bd",
                    "https://www.thefinancialexpress.com.bd", "https://www.dhakatribune.com",
                    "https://www.clickittefaq.com", "https://www.somokal.com", "https://www.prothomalo.com"}},
            {News2.class, new String[]{
                    "http://www.bbc.com/bengali", "http://www.somoyerkonthosor.com",
                    "http://www.bangla.bdnews24.com", "http://www.banglatribune.com",
                    "http://www.jagonews24.com", "http://www.banglanews24.com",
                    "http://www.bd24live.com/bangla", "http://www.bangla.thereport24.com",
                    "http://www.priyo.com", "http://www.bartabangla.com", "http://www.bdpress24.com",
                    "http://www.risingbd.com", "http://www.prothombarta.news", "http://www.natunbarta.com",
                    "http://www.arthosuchak.com", "http://www.sangbad24.net", "http://www.bdview24.com",
                    "http://www.gonokantho.com", "http://www.poriborton.com"}},
            {News3.class, new String[]{
                    "http://www.somoynews.tv", "http://www.independent24.tv", "http://www.ntvbd.com",
                    "http://www.channelionline.com", "http://www.jamuna.com", "http://www.channel24bd.tv",
                    "http://www.atnnewstv.com", "http://www.news24bd.tv", "http://www.banglavision.tv",
                    "http://www.satv.tv", "http://www.atnbangla.tv", "http://www.rtvonline.com",
                    "http://www.desh.tv", "http://www.mohona.tv", "http://www.mytvbd.tv",
                    "http://www.boishakhionline.com", "http://www.ekushey-tv.com", "http://www.btv.gov.bd"}},
            {News4.class, new String[]{
                    "http://www.cricbuzz.com", "http://www.cricbuzz.com", "http://www.espn.com",
                    "http://www.goal.com/en-us", "http://www.litzscore.com", "http://www.fifa.com",
                    "http://www.cricket365.com", "http://www.sports.yahoo.com",
                    "http://www.tigercricket.com.bd"}},
            {News5.class, new String[]{
                    "http://www.doshdik.com", "http://www.shaptahik.com", "http://www.ananda-alo.com",
                    "http://www.shaptahik2000.com", "http://www.kaliokalam.com",
                    "http://www.banglamati.net", "http://www.prothomalo.com",
                    "http://www.kalerkantho.com/entertainment", "http://www.ittefaq.com.bd",
                    "http://www.samakal.com", "http://www.ntvbd.com", "http://www.1newsbd.com"}},
            {News6.class, new String[]{
                    "http://www.somewhereinblog.net", "http://www.pchelplinebd.com",
                    "http://www.techtunes.com.bd", "http://www.tunerpage.com",
                    "http://www.rechtweets.com.bd", "http://www.banglatech24.com",
                    "http://www.moumachi.net", "http://www.comjagat.com", "http://www.techcrunch.com",
                    "http://www.gigaom.com", "http://www.techmeme.com", "http://www.readwritethink.org"}},
            {News7.class, new String[]{
                    "http://www.bbc.co.uk", "http://www.aljazeera.com", "http://www.cnn.com",
                    "http://www.foxnews.com", "http://www.theguardian.com", "http://www.nytimes.com",
                    "http://www.dailymail.co.uk", "http://www.forbes.com", "http://www.dw.com/en",
                    "http://www.reuters.com", "http://www.bloomberg.com", "http://www.news.google.com.bd",
                    "http://www.yahoo.com/news", "http://www.economist.com"}},
            {News8.class, new String[]{
                    "http://www.eisamy.indiatimes.com", "http://www.anandabazar.com", "http://www.ebela.in",
                    "http://www.bartamanpatrika.com", "http://www.sangbadpratidin.in",
                    "http://www.suprovat.com", "http://www.ganashakti.com/bengali",
                    "http://www.ganadabi.in", "http://www.aajkaal.in", "http://www.nababartaprasanga.com",
                    "http://www.samayikprasanga.in", "http://www.asomiyapratidin.in",
                    "http://www.uttarbangasambad.com", "http://www.jagarantripura.com",
                    "http://www.amardeshonline.com", "http://www.syandanpatrika.com", "http://www..com",
                    "https://www.lakshmipurnews24.com", "http://www.hindustantimes.com",
                    "http://www.thehindu.com"}}};

    /**
     * Every screen that must show a banner and log the two interstitial lines, PaperView included.
     */
    private static final Class<?>[] AD_SCREENS = {Bivag1.class, Bivag2.class, Bivag3.class,
            Bivag4.class, Bivag5.class, Bivag6.class, Bivag7.class, News1.class, News2.class,
            News3.class, News4.class, News5.class, News6.class, News7.class, News8.class, PaperView.class};

    /**
     * setup takes the screen through create, start, resume and visible, so its views and listeners
     * are in place before a tap.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Finds the tile by resource name, because the names are built in loops.
     */
    private static void tap(Activity screen, String tile) {
        screen.findViewById(screen.getResources().getIdentifier(tile, "id", screen.getPackageName())).performClick();
    }

    /**
     * Pops the next started intent and checks that it is a browser tab for the address: a view
     * intent with that data, a custom tab session extra, and fixed values for toolbar color, title
     * visibility and instant apps. It returns the intent so callers can also check its target
     * package.
     */
    private static Intent assertBrowserTab(Activity screen, String address) {
        Intent tab = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(address, tab.getDataString());
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        // The defaults of 0 and false make a missing extra fail these checks rather than pass
        // them.
        assertEquals(0xFFFF0000, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertEquals(1, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0));
        assertTrue(tab.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
        return tab;
    }

    @Test
    public void bivag1TilesOpenTheirPapersInPaperView() {
        Bivag1 screen = start(Bivag1.class);
        for (int i = 0; i < BIVAG1.length; i++) {
            // Tile ids on this screen start with b, not a.
            tap(screen, "b" + (i + 1));
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(PaperView.class.getName(), started.getComponent().getClassName());
            assertEquals(BIVAG1[i], started.getStringExtra("URL"));
        }
    }

    @Test
    public void everyTileOfEveryBrowserScreenOpensItsAddressInABrowserTab() {
        for (Object[] row : BROWSER_SCREENS) {
            // Unchecked cast: the first column always holds an Activity class.
            Activity screen = start((Class<? extends Activity>) row[0]);
            String[] addresses = (String[]) row[1];
            for (int i = 0; i < addresses.length; i++) {
                tap(screen, "a" + (i + 1));
                // For a null entry the tap must start nothing, so the queue stays empty.
                if (addresses[i] == null) {
                    assertNull(shadowOf(screen).getNextStartedActivity());
                } else {
                    // With no preferred browser installed, the tab names no package, so any
                    // browser may take it.
                    assertNull(assertBrowserTab(screen, addresses[i]).getPackage());
                }
            }
        }
    }

    @Test
    public void browserTabsGoToChromeWhenItIsInstalled() {
        // Installing this one package makes every screen's tab target it; only the first tile of
        // each screen is checked.
        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(chrome);
        for (Object[] row : BROWSER_SCREENS) {
            Activity screen = start((Class<? extends Activity>) row[0]);
            tap(screen, "a1");
            assertEquals("com.android.chrome", assertBrowserTab(screen, ((String[]) row[1])[0]).getPackage());
        }
    }

    @Test
    public void anAddressWithNoSchemeGetsHttp() {
        News1 news1 = start(News1.class);
        // Each screen has its own static helper under its own name, and each must add the http
        // scheme to an address that has none.
        News1.openUrlFor(news1, "example.com");
        assertBrowserTab(news1, "http://example.com");
        News2 news2 = start(News2.class);
        News2.openUrl(news2, "example.com");
        assertBrowserTab(news2, "http://example.com");
        News3 news3 = start(News3.class);
        News3.openUrl(news3, "example.com");
        assertBrowserTab(news3, "http://example.com");
        News4 news4 = start(News4.class);
        News4.openUrl(news4, "example.com");
        assertBrowserTab(news4, "http://example.com");
        News5 news5 = start(News5.class);
        News5.openUrl(news5, "example.com");
        assertBrowserTab(news5, "http://example.com");
        News6 news6 = start(News6.class);
        News6.launchUrl(news6, "example.com");
        assertBrowserTab(news6, "http://example.com");
        News7 news7 = start(News7.class);
        News7.launchUrl(news7, "example.com");
        assertBrowserTab(news7, "http://example.com");
        News8 news8 = start(News8.class);
        News8.launchUrl(news8, "example.com");
        assertBrowserTab(news8, "http://example.com");
        Bivag2 bivag2 = start(Bivag2.class);
        Bivag2.openUrl(bivag2, "example.com");
        assertBrowserTab(bivag2, "http://example.com");
        Bivag3 bivag3 = start(Bivag3.class);
        Bivag3.openUrl(bivag3, "example.com");
        assertBrowserTab(bivag3, "http://example.com");
        Bivag4 bivag4 = start(Bivag4.class);
        Bivag4.openUrl(bivag4, "example.com");
        assertBrowserTab(bivag4, "http://example.com");
        Bivag5 bivag5 = start(Bivag5.class);
        Bivag5.openUrl(bivag5, "example.com");
        assertBrowserTab(bivag5, "http://example.com");
        Bivag6 bivag6 = start(Bivag6.class);
        Bivag6.openUrl(bivag6, "example.com");
        assertBrowserTab(bivag6, "http://example.com");
        Bivag7 bivag7 = start(Bivag7.class);
        Bivag7.openUrl(bivag7, "example.com");
        assertBrowserTab(bivag7, "http://example.com");
    }

    @Test
    public void paperViewLoadsTheAddressAndKeepsFollowedLinksWithAProgressBar() {
        // PaperView reads the address to load from its URL extra.
        Intent open = new Intent().putExtra("URL", "https://www.prothomalo.com");
        PaperView paper = Robolectric.buildActivity(PaperView.class, open).setup().get();
        assertEquals("https://www.prothomalo.com", shadowOf(paper.webView).getLastLoadedUrl());
        assertTrue(paper.webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, paper.progressBar.getVisibility());

        // The client is driven by hand. Finishing a page hides the bar. A followed link loads in
        // the same WebView, because shouldOverrideUrlLoading returns true, and the bar shows again
        // until that page finishes.
        WebViewClient client = shadowOf(paper.webView).getWebViewClient();
        client.onPageFinished(paper.webView, "https://www.prothomalo.com");
        assertEquals(View.GONE, paper.progressBar.getVisibility());
        assertTrue(client.shouldOverrideUrlLoading(paper.webView, "https://www.prothomalo.com/news"));
        assertEquals("https://www.prothomalo.com/news", shadowOf(paper.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, paper.progressBar.getVisibility());
        client.onPageFinished(paper.webView, "https://www.prothomalo.com/news");
        assertEquals(View.GONE, paper.progressBar.getVisibility());
    }

    @Test
    public void aboutShowsItsLayout() {
        About about = start(About.class);
        ViewGroup content = about.findViewById(android.R.id.content);
        // The layout is inflated again on its own, so the text on screen is compared with what the
        // layout holds, whatever that value is.
        ViewGroup expected = (ViewGroup) about.getLayoutInflater().inflate(R.layout.activity_about, null);
        assertEquals(((TextView) expected.getChildAt(0)).getText(),
                ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText());
    }

    @Test
    public void eachScreenShowsABannerAndItsInterstitialOnceLoadedButNotOnceClosed() throws Exception {
        for (Class<?> type : AD_SCREENS) {
            // Logs are cleared for each screen so the count covers only that screen's lines.
            ShadowLog.clear();
            Activity screen = start((Class<? extends Activity>) type);
            ViewGroup banner = screen.findViewById(R.id.banner_AdView);
            assertTrue(banner.getChildAt(0) instanceof AdView);
            // One second of looper time lets the interstitial load and show.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The tag is read by reflection because the screens share no common type; getField
            // finds only public fields.
            String tag = (String) type.getField("tag").get(screen);
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
            // Exactly two lines must appear, load and then display, with the class name in the
            // failure message.
            assertEquals(type.getName(), 2, logs.size());
            assertEquals("Interstitial ad is loaded and ready to be displayed!", logs.get(0).msg);
            assertEquals("Interstitial ad displayed.", logs.get(1).msg);

            ShadowLog.clear();
            // A second instance is taken through pause, stop and destroy before any looper time
            // passes. No line may appear under the tag afterwards, so a screen closed before its
            // interstitial is ready logs neither line.
            Robolectric.buildActivity((Class<? extends Activity>) type).setup().pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(type.getName(), ShadowLog.getLogsForTag(tag).isEmpty());
        }
    }
}
