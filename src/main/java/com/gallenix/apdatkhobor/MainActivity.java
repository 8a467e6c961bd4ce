/*
 * Hosts the home screen: a toolbar with a drawer toggle, a three-page tab strip, ten remotely
 * loaded images, and many click handlers. Each handler either starts one other screen or opens one
 * fixed web address. onCreate must run first, because it fills the drawerLayout, tabLayout and
 * viewPager fields that the menu, navigation and key handlers later use. The tab pages come from
 * setupViewPager through the nested adapter, whose fixed count must match the pages added there.
 * The back key is intercepted to show an exit dialog, and each of its buttons is handled by a
 * separate listener object.
 */
package com.gallenix.apdatkhobor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.links.PaperFragment;
import app.links.Page1Fragment;
import app.links.MainNavigationItemListener;
import app.links.MainExitDialogListener;
import app.links.EmptyExitDialogListener;
import app.links.RateAppDialogListener;
import app.links.LinkPageFragment;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the drawer's item listener in onCreate, but a later call in the same method
 * hands that role to another listener object.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate and dereferenced by onNavigationItemSelected and onOptionsItemSelected,
     * so those handlers rely on onCreate having run.
     */
    public Advance3DDrawerLayout drawerLayout;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Each of these is looked up and given one remote image in onCreate.
     */
    public ImageView ivDemo,ivDemo2,ivDemo3,ivDemo4,ivDemo5,ivDemo6,ivDemo7,ivDemo8,ivDemo9,ivDemo10;

    /**
     * getCount() returns a fixed 3, whatever the lists hold. setupViewPager adds exactly three fragment
     * and title pairs, so this constant and those additions have to change together.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists: index i of titles names the page at index i of fragments, and
         * setupViewPager fills both before the adapter reaches the pager.
         */
        public List<Fragment> fragments = new ArrayList<>();
        public List<String> titles = new ArrayList<>();

        public MainPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            // Throws IndexOutOfBoundsException if the lists hold fewer entries than getCount()
            // reports, which is why all three pages must be added before setAdapter.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * @param viewPager ViewPager to set up
     */
    public void setupViewPager(ViewPager viewPager) {
        // Pages are added in tab order, so index 0 is the first tab and index 2 the last.
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
      LinkPageFragment fragment1 = new LinkPageFragment();
      adapter.fragments.add(fragment1);
      adapter.titles.add("জাতীয় পত্রিকা");

      Page1Fragment fragment2 = new Page1Fragment();
        adapter.fragments.add(fragment2);
        adapter.titles.add("বিভাগীয় পত্রিকা");
        PaperFragment paperFragment = new PaperFragment();
        adapter.fragments.add(paperFragment);
        adapter.titles.add("চাকরির পত্রিকা");

        // The adapter is set last, so the pager and the tab strip only ever see lists that already
        // hold all three entries.
        viewPager.setAdapter(adapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or each lookup returns null.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Advance Drawer layout instead of Drawer layout
        drawerLayout = findViewById(R.id.drawer_layout);

        // The toggle ties the toolbar's navigation button to the drawer, and once added as a
        // drawer listener it animates its icon as the drawer slides.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout,toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // Sync the toggle's indicator and description with the drawer's current state
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

          // These four calls style the start-side drawer with a scale of 0.96, an elevation of 20,
          // a corner radius of 8 and a rotation of 15.
          drawerLayout.setViewScale(Gravity.START, 0.96f);
        drawerLayout.setViewElevation(Gravity.START, 20.0f);
        drawerLayout.setRadius(Gravity.START, 8.0f);
        drawerLayout.setViewRotation(Gravity.START, 15.0f);

        // NavigationView keeps a single item listener, so this call replaces the one set above,
        // and item taps go to this listener object rather than to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(new MainNavigationItemListener(this));


        tabLayout = findViewById(R.id.MyTabs);
        viewPager = findViewById(R.id.MyPage);

        // The tabs are linked to the pager before it has an adapter; TabLayout follows later
        // adapter changes on the pager, so the three titles appear once setupViewPager sets one.
        tabLayout.setupWithViewPager(viewPager);
        setupViewPager(viewPager);


        ivDemo = findViewById(R.id.iv_demo);

        // Glide loads each image off the main thread and ties the request to this activity's
        // lifecycle, so onCreate does not wait on the network.
        Glide.with(MainActivity.this)
                .load("https://lh3.googleusercontent.com/FRiaRRvMVdhpZi8DqsvSOAt2e0mKScX3iMAdEmX49y_Ivp8FPSYyYX8a2sOhqvqiweUj=s360-rw")
                .into(ivDemo);

        ivDemo2 = findViewById(R.id.iv_demo2);

        Glide.with(MainActivity.this)
                .load("https://lh3.googleusercontent.com/WgBIjIqEOqnr-VdFRdT269T_JFgHjSFeWMo5ZU4L-g_siefx-vPRj2IOjowgzjf5Mvs=s360-rw")
                .into(ivDemo2);


        ivDemo3 = findViewById(R.id.iv_demo3);

        Glide.with(MainActivity.this)
                .load("https://lh3.googleusercontent.com/0LOa1nL7wrnIfO8puwGpKkYRu4qNtGemnrog6Ulpx9Yx1S3kkpW_cA-vL4fXLCqLnGGT=s360-rw")
                .into(ivDemo3);


        ivDemo4 = findViewById(R.id.iv_demo4);

        Glide.with(MainActivity.this)
                .load("https://lh3.googleusercontent.com/ln3eFbUuTZKDf6t_2rM_G2qX7rY9AtjG_LRUx9Mw6iTik8Czh3sGveBr4ATb__xzaw=s360-rw")
                .into(ivDemo4);



        ivDemo5 = findViewById(R.id.iv_demo5);

        Glide.with(MainActivity.this)
                .load("https://lh3.googleusercontent.com/NgnHxWgCE9oPmaZRDabEEBeIw4KzofFa6Le9z6DVfzeCOY_8h9bWvzGf3FBriWQQPw=s360-rw")
                .into(ivDemo5);


        ivDemo6 = findViewById(R.id.iv_demo6);

        Glide.with(MainActivity.this)
                .load("https://lh3.googleusercontent.com/Kagp1Jyqyjwp4mMEEIEQtr4d7BKguS9ShhnR7pF0R2UL_NaOccGT8on_-bvF2eZ1Vj4=s360-rw")
                .into(ivDemo6);



        ivDemo7 = findViewById(R.id.iv_demo7);

        Glide.with(MainActivity.this)
                .load("https://lh3.googleusercontent.com/KCfiawcrus5FlT9W1UAs72jHDKP63dgyRVeklbP5EUtnRbAA06nnRUVN8HvaysgcFhM=s360-rw")
                .into(ivDemo7);


        ivDemo8 = findViewById(R.id.iv_demo8);

        Glide.with(MainActivity.this)
                .load("https://lh3.googleusercontent.com/aoK1lekcGhdO2BMITDbHPjP7uPJEJOumS-x2vsT-DaHYvNN2BjgYh9bb7_ijs1WlGbY=s360-rw")
                .into(ivDemo8);



        ivDemo9 = findViewById(R.id.iv_demo9);

        Glide.with(MainActivity.this)
                .load("https://lh3.googleusercontent.com/nGBYkZUxfUydSX7_dk7ZHTb5DcXYZqc4e9OrdUzFaLWr8yNbp9EN-8jasgAypf3RSdNh=s360-rw")
                .into(ivDemo9);


        ivDemo10 = findViewById(R.id.iv_demo10);

        Glide.with(MainActivity.this)
                .load("https://lh3.googleusercontent.com/e72heI4haaC1w21jty_ZGTntucf9K1r1tpRPqpqxC10lpsE4Mg2Ck8vLz0wJmuTtrg=s360-rw")
                .into(ivDemo10);

    }


    /**
     * Closes the start drawer and returns true to mark the item as handled, without checking which
     * item was tapped.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
         drawerLayout.closeDrawer(Gravity.START);

        // After tapping on any menu item, Navigation drawer will close automatically

        return true;}


  /**
   * k1 to k7 each start the Bivag screen of the same number with an explicit intent; they are
   * public and take a single View, the form that android:onClick handlers need.
   */
  public void k1(View view) {

        Intent intent = new Intent(MainActivity.this, Bivag1.class);
        startActivity(intent);

    }

    public void k2(View view) {

        Intent intent = new Intent(MainActivity.this, Bivag2.class);
        startActivity(intent);

    }

    public void k3(View view) {

        Intent intent = new Intent(MainActivity.this, Bivag3.class);
        startActivity(intent);

    }


    public void k4(View view) {

        Intent intent = new Intent(MainActivity.this, Bivag4.class);
        startActivity(intent);

    }
    public void k5(View view) {

        Intent intent = new Intent(MainActivity.this, Bivag5.class);
        startActivity(intent);

    }


    public void k6(View view) {

        Intent intent = new Intent(MainActivity.this, Bivag6.class);
        startActivity(intent);

    }



    public void k7(View view) {

        Intent intent = new Intent(MainActivity.this, Bivag7.class);
        startActivity(intent);

    }

    /**
     * mm1 to mm8 follow the same pattern, each starting the News screen of its own number; for
     * example, mm1 opens News1.
     */
    public void mm1(View view) {

        Intent intent = new Intent(MainActivity.this, News1.class);
        startActivity(intent);

    }

    public void mm2(View view) {

        Intent intent = new Intent(MainActivity.this, News2.class);
        startActivity(intent);

    }

    public void mm3(View view) {
        Intent intent = new Intent(MainActivity.this, News3.class);
        startActivity(intent);

    }
    public void mm4(View view) {
        Intent intent = new Intent(MainActivity.this, News4.class);
        startActivity(intent);

    }
    public void mm5(View view) {
        Intent intent = new Intent(MainActivity.this, News5.class);
        startActivity(intent);

    }
    public void mm6(View view) {
        Intent intent = new Intent(MainActivity.this, News6.class);
        startActivity(intent);

    }
    public void mm7(View view) {
        Intent intent = new Intent(MainActivity.this, News7.class);
        startActivity(intent);

    }

    public void mm8(View view) {
        Intent intent = new Intent(MainActivity.this, News8.class);
        startActivity(intent);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }



    @Override
    @SuppressLint("WrongConstant")
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the right-drawer action is handled here, by opening the end-side drawer; every
        // other id goes to the superclass.
        int id = item.getItemId();

        //to open the Right Drawer
        if (id == R.id.action_right_drawer) {
            drawerLayout.openDrawer(Gravity.END);
            return true;

        }

        return super.onOptionsItemSelected(item);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Every back key press shows the dialog instead of the default back behaviour; all other
        // keys go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK))  {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("সুন্দর কমেন্ট ও ৫* দিয়ে পাশে থাকুন, পরবর্তীতে এ্যাপটি আরো উন্নত করা হবে।");
            // The dialog stays cancelable, so tapping outside it or pressing back again dismisses
            // it without calling any of the three button listeners.
            builder.setPositiveButton("Yes", new MainExitDialogListener(this));
            builder.setNegativeButton("No", new EmptyExitDialogListener(this));

            builder.setNeutralButton(getString(R.string.Rate), new RateAppDialogListener(this));

            builder.show();
            // Consumed, so the key-up does not finish the activity behind the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);}




 /**
  * app1 to app10 each open one fixed store listing through ACTION_VIEW, so whichever installed app
  * claims the link handles it; if none does, startActivity throws ActivityNotFoundException, which
  * nothing here catches.
  */
 public void app1(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.store.banglaquran"));
        startActivity(browserIntent);
   }

 public void app2(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.store.arifbela"));
        startActivity(browserIntent);
   }

 public void app3(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.store.ponjika"));
        startActivity(browserIntent);
   }


 public void app4(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.kokorobgojol"));
        startActivity(browserIntent);
   }



 public void app5(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.store.kiblabangla"));
        startActivity(browserIntent);
   }

 public void app6(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.khutbatulislam"));
        startActivity(browserIntent);
   }

    public void app7(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.store.esoarbisikhiofline"));
        startActivity(browserIntent);
   }


    public void app8(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.amardairy"));
        startActivity(browserIntent);
   }

    public void app9(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.store.azanbangla"));
        startActivity(browserIntent);
   }

    public void app10(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.store.namazenglish"));
        startActivity(browserIntent);
   }




    /**
     * Passes the page address under the extra key "URL", so PaperView must read that same key.
     */
    public void flo(View view) {

        Intent intent = new Intent(MainActivity.this, PaperView.class);
        intent.putExtra("URL", "https://sites.google.com/view/example-site/home");
        startActivity(intent);

    }

}
