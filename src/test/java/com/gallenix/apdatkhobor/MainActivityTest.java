/*
 * Robolectric tests for the main screen, each run on a fresh MainActivity from start(). They cover
 * the three-page tab strip and its tiles, the start drawer menu, the end drawer with its app
 * images, the toolbar item and the back-key dialog. Outcomes are read from the shadow activity's
 * queue of started intents: each check pops one intent with nextStarted, and a null means nothing
 * was started since the last pop. Tiles and images are found by resource names built at run time.
 * settle is also used by DrawerTest to let drawers finish moving.
 */
package com.gallenix.apdatkhobor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.test.platform.app.InstrumentationRegistry;

import app.links.MainNavigationItemListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected address for each tile of the first page, in order: index i belongs to the tile
     * named a(i+1).
     */
    private static final String[] NATIONAL = {
            "https://www.prothomalo.com", "https://www.dailynayadiganta.com",
            "https://www.ittefaq.com.bd", "https://www.dailyinqilab.com", "https://www.kalerkantho.com",
            "https://www.bd-pratidin.com", "https://www.jaijaidinbd.com", "https://www.jugantor.com",
            "https://www.samakal.com", "https://www.bhorerkagoj.net", "https://www.dailyjanakantha.com",
            "https://www.mzamin.com", "https://www.dainikamadershomoy.com",
            "https://www.dailyvorerpata.com/news", "https://www.shokalerkhobor24.com",
            "https://www.manobkantha.com", "https://www.dailysangram.com", "https://www.thesangbad.net",
            "https://www.bhorer-dak.com", "https://www.dailydinkal.net",
            "https://www.bartamanpatrika.com", "https://www.bonikbarta.net",
            "https://www.dainik-destiny.com", "https://www.ajkalerkhobor.com",
            "https://www.djanata.com", "https://www.bangladeshsomoy.com",
            "https://www.alokitobangladesh.com", "https://www.deshkalbd.com",
            "https://www.sangbadpratidin.in", "https://www.amaderorthoneeti.com",
            "https://www.amar-sangbad.com", "https://www.dailynabochatona.com"};
    /**
     * Same for the job papers page: one entry per tile, matched by position, so an entry may
     * appear more than once.
     */
    private static final String[] JOBS = {
            "https://www.bdjobs.com", "https://www.chakri.com", "https://www.bdjobstoday.com",
            "https://www.dailyinqilab.com", "https://www.deshijob.com", "https://www.jobsa1.com",
            "https://www.jobsinbd.com", "https://www.alljobsbd.com", "https://www.samakal.com",
            "https://www.jobsa1.com", "https://www.banglanews24.com", "https://www.1newsbd.com/jobd"};

    /**
     * Store listing prefix; the drawer, back dialog and end drawer tests append a package id to
     * it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * Package ids for the end drawer images in screen order. Entry i pairs with IMAGES[i] and with
     * the view named iv_demo for the first image, or iv_demo(i+1) for the rest.
     */
    private static final String[] APPS = {
            "com.example.store.banglaquran", "com.example.store.arifbela", "com.example.store.ponjika",
            "com.example.kokorobgojol", "com.example.store.kiblabangla", "com.example.khutbatulislam",
            "com.example.store.esoarbisikhiofline", "com.example.amardairy",
            "com.example.store.azanbangla", "com.example.store.namazenglish"};

    /**
     * The image address Glide must be asked to load for each end drawer image, indexed the same
     * way as APPS.
     */
    private static final String[] IMAGES = {
            "https://lh3.googleusercontent.com/FRiaRRvMVdhpZi8DqsvSOAt2e0mKScX3iMAdEmX49y_Ivp8FPSYyYX8a2sOhqvqiweUj=s360-rw",
            "https://lh3.googleusercontent.com/WgBIjIqEOqnr-VdFRdT269T_JFgHjSFeWMo5ZU4L-g_siefx-vPRj2IOjowgzjf5Mvs=s360-rw",
            "https://lh3.googleusercontent.com/0LOa1nL7wrnIfO8puwGpKkYRu4qNtGemnrog6Ulpx9Yx1S3kkpW_cA-vL4fXLCqLnGGT=s360-rw",
            "https://lh3.googleusercontent.com/ln3eFbUuTZKDf6t_2rM_G2qX7rY9AtjG_LRUx9Mw6iTik8Czh3sGveBr4ATb__xzaw=s360-rw",
            "https://lh3.googleusercontent.com/NgnHxWgCE9oPmaZRDabEEBeIw4KzofFa6Le9z6DVfzeCOY_8h9bWvzGf3FBriWQQPw=s360-rw",
            "https://lh3.googleusercontent.com/Kagp1Jyqyjwp4mMEEIEQtr4d7BKguS9ShhnR7pF0R2UL_NaOccGT8on_-bvF2eZ1Vj4=s360-rw",
            "https://lh3.googleusercontent.com/KCfiawcrus5FlT9W1UAs72jHDKP63dgyRVeklbP5EUtnRbAA06nnRUVN8HvaysgcFhM=s360-rw",
            "https://lh3.googleusercontent.com/aoK1lekcGhdO2BMITDbHPjP7uPJEJOumS-x2vsT-DaHYvNN2BjgYh9bb7_ijs1WlGbY=s360-rw",
            "https://lh3.googleusercontent.com/nGBYkZUxfUydSX7_dk7ZHTb5DcXYZqc4e9OrdUzFaLWr8yNbp9EN-8jasgAypf3RSdNh=s360-rw",
            "https://lh3.googleusercontent.com/e72heI4haaC1w21jty_ZGTntucf9K1r1tpRPqpqxC10lpsE4Mg2Ck8vLz0wJmuTtrg=s360-rw"};

    private MainActivity activity;

    @Before
    public void start() {
        // As on a phone that is touched, no view holds the focus, so keys reach the activity.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Pops the oldest started intent not yet read, or returns null when none is left.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Looks an id up by name so loops can reach views named a1, a2 and so on; getIdentifier gives
     * 0 when no id has that name.
     */
    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Switches the pager to the page and drains the main looper, so the page's fragment has
     * created its view before it is read.
     */
    private View page(int position) {
        activity.viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(position).getView();
    }

    /**
     * Taps each tile in turn. Each tap must start PaperView with the address in its URL extra, and
     * the assertion message names the tile that failed.
     */
    private void assertOpensInPaperView(View page, String[] addresses) {
        for (int i = 0; i < addresses.length; i++) {
            page.findViewById(id("a" + (i + 1))).performClick();
            Intent started = nextStarted();
            assertEquals(PaperView.class.getName(), started.getComponent().getClassName());
            assertEquals("tile a" + (i + 1), addresses[i], started.getStringExtra("URL"));
        }
    }

    /** Draws frames until the drawers stop moving: a drawer moves as the layout is drawn. */
    static void settle(Activity activity) {
        // The bitmap takes its size from the decor view, which must already be laid out: a zero
        // width or height makes createBitmap throw.
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each give 960 ms of looper time, long enough in these tests for a
        // drawer to finish moving.
        for (int frame = 0; frame < 60; frame++) {
            screen.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Runs the menu item's action as a tap would; the result is true when a listener handled it.
     */
    private boolean selectDrawerItem(int itemId) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        return navigation.getMenu().performIdentifierAction(itemId, 0);
    }

    @Test
    public void tabStripShowsTheThreePagesInOrderAndTheToolbarTheDrawerToggle() {
        TabLayout tabs = activity.findViewById(R.id.MyTabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("জাতীয় পত্রিকা", tabs.getTabAt(0).getText());
        assertEquals("বিভাগীয় পত্রিকা", tabs.getTabAt(1).getText());
        assertEquals("চাকরির পত্রিকা", tabs.getTabAt(2).getText());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // A DrawerArrowDrawable as the navigation icon shows that a drawer toggle is installed on
        // the toolbar.
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
    }

    @Test
    public void nationalPapersPageOpensEachTileInPaperView() {
        assertOpensInPaperView(page(0), NATIONAL);
    }

    @Test
    public void jobPapersPageOpensEachTileInPaperView() {
        assertOpensInPaperView(page(2), JOBS);
    }

    @Test
    public void divisionsPageStartsEachBivagAndNewsScreen() {
        Class<?>[] screens = {Bivag1.class, Bivag2.class, Bivag3.class, Bivag4.class, Bivag5.class,
                Bivag6.class, Bivag7.class, News1.class, News2.class, News3.class, News4.class,
                News5.class, News6.class, News7.class, News8.class};
        // The tiles are the children of the page's first child, in screen order, and there must be
        // exactly one per expected screen.
        ViewGroup grid = (ViewGroup) ((ViewGroup) page(1)).getChildAt(0);
        assertEquals(screens.length, grid.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            grid.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void drawerMenuItemsOpenTheirAddressesAndScreens() {
        // Each row pairs a drawer item's id name with the address its view intent must carry; two
        // items lead to the same listing.
        String[][] views = {{"lik", "https://www.facebook.com/example-page/"},
                {"ra", STORE + "com.example.app"}, {"id_update", STORE + "com.example.app"},
                {"mor", "https://play.google.com/store/apps/developer?id=Example+Developer"}};
        for (String[] view : views) {
            assertTrue(selectDrawerItem(id(view[0])));
            Intent started = nextStarted();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(view[1], started.getDataString());
        }


        // The About item starts a screen rather than a view intent.
        selectDrawerItem(R.id.ab);
        assertEquals(About.class.getName(), nextStarted().getComponent().getClassName());

        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // The listener still reports an item id it does not know as handled, but it starts
        // nothing.
        assertTrue(new MainNavigationItemListener(activity).onNavigationItemSelected(menu.add(0, 1, 0, "other")));
        assertNull(nextStarted());
    }

    @Test
    public void shareItemReachesAnAppThatSharesPlainTextOrSaysThereIsNone() throws Exception {
        // With activity checking on, startActivity fails when no activity matches, so before any
        // share app exists the item shows the toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(selectDrawerItem(R.id.sh));
        assertEquals("No app can open this.", ShadowToast.getTextOfLatestToast());

        // Registers a made-up activity with a SEND filter for text/plain. The second tap then
        // resolves and starts the share, with the listing address as its text.
        ComponentName sharer = new ComponentName("com.example.share", "com.example.share.Share");
        IntentFilter plainText = new IntentFilter(Intent.ACTION_SEND);
        plainText.addCategory(Intent.CATEGORY_DEFAULT);
        plainText.addDataType("text/plain");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sharer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sharer, plainText);

        assertTrue(selectDrawerItem(R.id.sh));
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE + "com.example.app", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void contactItemOffersAMailChooserOrSaysThereIsNoMailApp() {
        // Activity checking is still off here, so the chooser starts even with no mail app
        // installed. It wraps a message/rfc822 mail intent with one recipient.
        selectDrawerItem(R.id.joga);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Turning checking on afterwards makes the same item find no match and fall back to the
        // toast, so the two halves must run in this order.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(selectDrawerItem(R.id.joga));
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolbarItemOpensTheEndDrawer() {
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.END));
        // The item is clicked through the shadow's menu, then frames are drawn so the end drawer
        // finishes opening.
        shadowOf(activity).clickMenuItem(R.id.action_right_drawer);
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.END));
    }

    @Test
    public void backKeyAsksBeforeLeavingAndOffersTheStoreListing() {
        // A down event followed by an up event reaches the activity as a full back press. It must
        // show the exit dialog and not finish.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.dispatchKeyEvent(back);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle());
        assertEquals("সুন্দর কমেন্ট ও ৫* দিয়ে পাশে থাকুন, পরবর্তীতে এ্যাপটি আরো উন্নত করা হবে।",
                shadowOf(dialog).getMessage());

        // The negative button only closes the dialog: nothing starts and the activity does not
        // finish.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertNull(nextStarted());

        // onKeyDown is called directly to show a fresh dialog, and getLatestAlertDialog then
        // returns that new one.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The neutral button opens the same store address that RateAppDialogListener starts, and
        // the activity keeps running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE + "com.example.app", rate.getDataString());
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // Only the positive button finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endDrawerOpensStoreListingsAndTheSiteAndAsksGlideForEachImage() {
        for (int i = 0; i < APPS.length; i++) {
            // The first image's id has no number; the rest are iv_demo2 to iv_demo10.
            ImageView image = activity.findViewById(id(i == 0 ? "iv_demo" : "iv_demo" + (i + 1)));
            image.performClick();
            Intent started = nextStarted();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(STORE + APPS[i], started.getDataString());

            // A target built on the image reads the request Glide stored on that view. A request
            // for IMAGES[i] into a throwaway view gives something to compare against, and
            // isEquivalentTo checks that the two match.
            Request asked = new DrawableImageViewTarget(image).getRequest();
            Request fromAddress = Glide.with(activity).load(IMAGES[i]).into(new ImageView(activity)).getRequest();
            assertTrue("image " + (i + 1), asked.isEquivalentTo(fromAddress));
        }
        // Lets queued main-thread work from the image requests run before the end drawer is
        // touched.
        shadowOf(Looper.getMainLooper()).idle();

        // The end drawer is found by position: the layout's third child, then that child's first
        // child. The last entry inside it opens the site in PaperView.
        ViewGroup endDrawer = (ViewGroup) ((ViewGroup) activity.drawerLayout.getChildAt(2)).getChildAt(0);
        endDrawer.getChildAt(endDrawer.getChildCount() - 1).performClick();
        Intent site = nextStarted();
        assertEquals(PaperView.class.getName(), site.getComponent().getClassName());
        assertEquals("https://sites.google.com/view/example-site/home", site.getStringExtra("URL"));
    }
}
