/*
 * Shows a fixed catalogue of downloadable fonts in a RecyclerView and opens Detail for the tapped
 * entry, with banner and interstitial ads for users whose stored "isPurchase" flag is false.
 * onCreate sets everything up in order: the ad views, a one-time connectivity check that decides
 * whether the list or the progress and offline text is visible, the layout manager, the font list
 * from initializeData, and the adapter with its click listener. Each click passes the chosen
 * entry's fields to Detail as Intent extras and increments a counter, and accessAds uses that
 * counter to show an interstitial on every second click. The refresh menu item restarts the
 * activity with its own intent, which repeats that whole setup.
 */
package com.ralnetra.fontstore;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LiveFontActivity extends AppCompatActivity {
    /**
     * Banner ad, made visible by the listener registered in onCreate once an ad has loaded.
     */
    private AdView mAdView2;
    /**
     * Created and given its unit id even for purchasers, but loadAd runs only when isPurchase is
     * false, so for purchasers isLoaded stays false and accessAds never shows it.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences sharedPref;
    /**
     * Assigned by initializeData and read by two users, the adapter and the click listener, which
     * index it by the same positions.
     */
    private List<LiveFont> fonts;
    /**
     * Counts Detail openings for this instance only; a refresh or any other recreation of the
     * activity starts it again at 0.
     */
    int counts = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livefont);
        // requireNonNull throws at once if the theme supplies no action bar, which lets the next
        // line use getSupportActionBar without a check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //setup google ads
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Default false means a missing key is treated as not purchased, so a fresh install
        // requests ads.
        boolean isPurchase=sharedPref.getBoolean("isPurchase", false);
        mAdView2 = findViewById(R.id.adView2);
        mInterstitialAd = new InterstitialAd(LiveFontActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.full_ad));
        // Both ads are requested only here for non-purchasers; the interstitial is reloaded later
        // only from its close listener.
        if (!isPurchase){
            mAdView2.loadAd(new AdRequest.Builder().build());
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

        // Shows the banner only after a successful load, so a failed or skipped request leaves the
        // layout's initial visibility in place.
        mAdView2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView2.setVisibility(View.VISIBLE);
            }
        });
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading on close keeps an interstitial ready for the next even-numbered click;
                // without it isLoaded would stay false after the first show and no further
                // interstitials would appear.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        //Check Connection
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        ProgressBar mProgress = findViewById(R.id.progressBar1);
        TextView mInform = findViewById(R.id.text_connection1);
        RecyclerView rvFonts = findViewById(R.id.live_fonts);
        // getActiveNetworkInfo returns null when no network is active, hence the null test before
        // isConnected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        // Checked once, at creation; the views do not change if the connection drops or returns
        // later, and only the refresh menu item reruns this. When offline the adapter is still
        // built and filled below; only the RecyclerView is hidden, while the progress bar and the
        // connection text stay visible.
        if (isConnected) {
            mProgress.setVisibility(View.GONE);
            mInform.setVisibility(View.GONE);
        } else {
            rvFonts.setVisibility(View.GONE);
        }
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // A reversed vertical layout draws adapter position 0 at the bottom, so later entries in
        // fonts sit above earlier ones; stackFromEnd is set together with it to control where the
        // filled rows anchor.
        llm.setReverseLayout(true);
        llm.setStackFromEnd(true);
        rvFonts.setLayoutManager(llm);
        // That cause all items to have the same size, which allows us to speed up the app
        rvFonts.setHasFixedSize(true);
        // Initialize fonts
        initializeData();
        // Create adapter passing in the font data
        LiveFontAdapter adapter = new LiveFontAdapter(fonts, LiveFontActivity.this);
        // Attach the adapter to the recyclerview to populate items
        rvFonts.setAdapter(adapter);
        // The listener reads the fonts field at click time, so it depends on initializeData having
        // run earlier in onCreate; the adapter was built from that same list, which keeps a
        // clicked position and the looked-up entry in step as long as initializeData is not called
        // again.
        adapter.setOnItemClickListener(new LiveFontAdapter.ClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position is an index into fonts, the same list the adapter was given. It is
                // not the on-screen row, which the reversed layout flips.
                LiveFont font = fonts.get(position);
                // The four extras are keyed by fixed strings, and the receiving activity has to
                // read the same keys; for example, the entry's fontUrl travels under "url_theme",
                // not under its field name.
                Intent intent = new Intent(LiveFontActivity.this,Detail.class);
                intent.putExtra("title", font.fontTitle);
                intent.putExtra("image", font.imageUrl);
                intent.putExtra("url_theme", font.fontUrl);
                intent.putExtra("font_name",font.fontName);
                // Detail is started before accessAds runs, so an interstitial, when one is shown,
                // comes up after the navigation has already been requested.
                v.getContext().startActivity(intent);
                // Worked trace: successive clicks make counts 1, 2, 3, 4, so accessAds sees an
                // even value on the second and fourth click and tries an interstitial only then.
                counts++;
                accessAds(counts);
            }
        });  }

    /**
     * Builds a new list on every call, replacing any earlier one. It holds 67 entries in insertion
     * order, and that order fixes both the adapter positions and the display order.
     */
    private void initializeData() {
        // Each entry is made from four strings: a display title, a key, a preview image link and a
        // download link. The clicked entry's fields are copied unchanged into the extras sent to
        // Detail, so editing an entry here changes what Detail receives.
        fonts = new ArrayList<>();
        fonts.add(new LiveFont( "Black And White Picture","black_And_White_Picture","https://i.ibb.co/SXfrc2X/pic-font-default.png","https://drive.google.com/uc?export=download&id=1QSOeUA0mfc_pZC-5Lwby3-hYfARcJPni"));
        fonts.add(new LiveFont("Bangers", "bangers", "https://i.ibb.co/3FwS1yX/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1HxC9Ww7xiTVQ-OK-em8GI6Slp_OBSQVW"));
        fonts.add(new LiveFont("Caveat Brush", "caveat_brush", "https://i.ibb.co/F6W64bk/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1jf6ZV0UDgsJZy5Dei-EWrmL9wpKEweF1"));
        fonts.add(new LiveFont("Cagliostro", "cagliostro", "https://i.ibb.co/Zdj1YCh/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1ftO_mdezPHo8Z1wmFCN7qwgayZeKQYXK"));
        fonts.add(new LiveFont("Chau Philomene One","chau_philomene_one","https://i.ibb.co/xgnDN3C/pic-font-default.png","https://drive.google.com/uc?export=download&id=1QCsCTitJJoV_WNdEidmNU1lx4jjP6p_w"));
        fonts.add(new LiveFont( "Gentium Basic", "gentium_basic", "https://i.ibb.co/DWDnc34/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1EzxygyGtwiUGY5XVQigvu7dFKmjGIje_"));
        fonts.add(new LiveFont( "Crafty Girl", "crafty_girl", "https://i.ibb.co/L1yTBLP/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1MBfqlNyF9dhPXUXISTIFLFMqrANjEJkS"));
        fonts.add(new LiveFont( "Damion", "damion", "https://i.ibb.co/wQxQpvJ/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1ttguEOaw27Vv9WIauEnMgJzQxj0b1ugP"));
        fonts.add(new LiveFont( "Give You Glory", "give_you_glory", "https://i.ibb.co/bzFZ45w/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1wAvfWvTiJCa-L4NlBaMqxkGhpUGHOLxR"));

        fonts.add(new LiveFont( "Galada", "galada", "https://i.ibb.co/7Rtj5Jt/pic-font-default.png", "https://drive.google.com/uc?export=download&id=18X93-leIoGBsPS_IdDQnzJFyviM7iJ97"));
        fonts.add(new LiveFont( "IM Fell Great Primer", "im_fell_great", "https://i.ibb.co/jWRy7Pn/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1PqH4LXd6DFjXsbj9UAkNvEcYeCkjgFWa"));
        fonts.add(new LiveFont( "Julee", "julee", "https://i.ibb.co/Zg76FQq/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1lFu6DSkjvKZ9dnGoUSZlTwyXCC9d5LAy"));
        fonts.add(new LiveFont("Jockey One", "jockey_one", "https://i.ibb.co/YQGhyG1/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1Aamhrl3rEWLs2ocsvFhpHmw15XevsXpp"));

        fonts.add(new LiveFont("Jolly Lodger", "jolly_lodger","https://i.ibb.co/1Xf8zGs/pic-font-default.png","https://drive.google.com/uc?export=download&id=1USI4ojsEJOj0NLH6Tg6sXhzzxI0wYr3O"));
        fonts.add(new LiveFont("Just Me Again Down Here","just_Me_Again","https://i.ibb.co/SRCk4V6/pic-font-default.png","https://drive.google.com/uc?export=download&id=1TuL6oYmzr-zvRbQX9Ed0jvK1MYz8tOJL"));
        fonts.add(new LiveFont("Keania One","keania_one","https://i.ibb.co/vVzjxr9/pic-font-default.png","https://drive.google.com/uc?export=download&id=1s76F0lNVTWDZoHkMLjTfJYDaeJWZ0Tgt"));
        fonts.add(new LiveFont("Lily Script One","lily_Script_One","https://i.ibb.co/2YGnzZj/pic-font-default.png","https://drive.google.com/uc?export=download&id=1E5PxFbuujgCYyYmz6HvMK0t7zy6WgBJW"));
        fonts.add(new LiveFont("Londrina Outline","londrina_Outline","https://i.ibb.co/yNPGTWh/pic-font-default.png","https://drive.google.com/uc?export=download&id=1r83YLs6JUEzz8Cme1YiFAbr2dWjP-pps"));
        fonts.add(new LiveFont("Macondo Swash Caps","macondo_swash_caps","https://i.ibb.co/JQQhDft/pic-font-default.png","https://drive.google.com/uc?export=download&id=1HGFbD7s_92pe1bBddepzPBZiHxM_zCVI"));
        fonts.add(new LiveFont("Modern Antiqua","modern_antiqua","https://i.ibb.co/FmyKXK8/pic-font-default.png","https://drive.google.com/uc?export=download&id=1Os29N0rCM9RL6UYj_QywFwsMhmeQl9mS"));
        fonts.add(new LiveFont("Mirza","mirza","https://i.ibb.co/T2cq4BZ/pic-font-default.png","https://drive.google.com/uc?export=download&id=1I69k_iuMxvGttYJD97sAPpM8BxbObzjo"));
        fonts.add(new LiveFont("Nanum Brush Script","Nanum_Brush_Script","https://i.ibb.co/PzcrcWf/pic-font-default.png","https://drive.google.com/uc?export=download&id=1MK-2ua22lIsOo6zsi2IGO76xtS3UB3eq"));
        fonts.add(new LiveFont("Overlock SC","overlock","https://i.ibb.co/JHMRyfS/pic-font-default.png","https://drive.google.com/uc?export=download&id=1fCS1CG-LxGf2l1r8avDR5lJ_3R0o9Se2"));
        fonts.add(new LiveFont("Passero_One","passero_one","https://i.ibb.co/gt8Psn9/pic-font-default.png","https://drive.google.com/uc?export=download&id=1hxoX7cTi_TJ1Nvait3A7Y4uqBZS9bgQT"));
        fonts.add(new LiveFont("Pangolin","pangolin","https://i.ibb.co/K93kBWT/pic-font-default.png","https://drive.google.com/uc?export=download&id=145dGZUsy_SNi-hFfY3rFI0kFnpf31c2A"));
        fonts.add(new LiveFont("Princess Sofia","princess_sofia","https://i.ibb.co/8BCFzHQ/cover.png","https://drive.google.com/uc?export=download&id=1MM9JpXZSSQcjGL10oYWm4e-GOwWHBM1W"));
        fonts.add(new LiveFont("Quintessential","quintessential","https://i.ibb.co/SnMghW6/pic-font-default.png","https://drive.google.com/uc?export=download&id=1yBMjv3wf7XlSGU9I9RST_IocKD43Qp6_"));
        fonts.add(new LiveFont("Ranga","ranga","https://i.ibb.co/QvZCyNp/pic-font-default.png","https://drive.google.com/uc?export=download&id=1hAR6pb7_txhAUVe5WMAGW3B9kbqnhUBY"));
        fonts.add(new LiveFont("Rakkas","rakkas","https://i.ibb.co/7YVmrfB/pic-font-default.png","https://drive.google.com/uc?export=download&id=1JhN8-_0ADiKDbqKBMcl3VAoTWtLjCbX4"));
        fonts.add(new LiveFont("Redressed","redressed","https://i.ibb.co/Nxm3801/pic-font-default.png","https://drive.google.com/uc?export=download&id=1mNE7Z4elKDXf-RefDgs-kEXuZBQ1Gc3t"));
        fonts.add(new LiveFont("Reem Kufi","reem kufi","https://i.ibb.co/VBG7NM7/pic-font-default.png","https://drive.google.com/uc?export=download&id=11gYrSUfC9Xp7yvj1GCgK0Dir0ZAph3Uy"));
        fonts.add(new LiveFont("Rochester","rochester","https://i.ibb.co/PQ4Jd48/pic-font-default.png","https://drive.google.com/uc?export=download&id=1Ae2DnnVFSNBCPma2R-jYGQ0Ccetbny6y"));
        fonts.add(new LiveFont("Risque","risque","https://i.ibb.co/8dWyk4S/risque.png","https://drive.google.com/uc?export=download&id=16TETzOUM80svYihQrEaGxZBt_RX6xO9o"));
        fonts.add(new LiveFont("Sonsie One","sonsie_one","https://i.ibb.co/QPb8cnd/pic-font-default.png","https://drive.google.com/uc?export=download&id=19zoSP3mVz3DyA80tQH8MKLLCyEg2EAJn"));
        fonts.add(new LiveFont("Sunshiney","sunshiney","https://i.ibb.co/CQ0LrPy/pic-font-default.png","https://drive.google.com/uc?export=download&id=1oOQdQCFPTO_lqILQYlVapSEEI7Xdv0Xe"));
        fonts.add(new LiveFont("Sofadi One","sofadi_one","https://i.ibb.co/rGg36TX/pic-font-default.png","https://drive.google.com/uc?export=download&id=1YM3yagWVO0E05rD3p2PRUI32sJzEJKju"));
        fonts.add(new LiveFont( "Sevillana", "sevillana", "https://i.ibb.co/4WJRmVG/pic-font-default.png", "https://drive.google.com/uc?export=download&id=13fTa2ETchna7NsZlM-xvk8P4MflnOph4"));
        fonts.add(new LiveFont("Sue Ellen Francisco","sue_Ellen_Francisco","https://i.ibb.co/JB9LJDw/pic-font-default.png","https://drive.google.com/uc?export=download&id=1wIcgvRWO9HSW_8HUI2_a-LQT757HfqiD"));
        fonts.add(new LiveFont("Swanky and Moo Moo","swanky_and_Moo_Moo","https://i.ibb.co/vk2SsDJ/pic-font-default.png","https://drive.google.com/uc?export=download&id=1B47KFNDsF5D--Fqn5NfshFKDIr0PhRSP"));
        fonts.add(new LiveFont("Trochut","trochut","https://i.ibb.co/4mTQ1T6/pic-font-default.png","https://drive.google.com/uc?export=download&id=1TU66lxMiVBnPud8m1BT-j2zNgc93yQu2"));
        fonts.add(new LiveFont("Tillana","tillana","https://i.ibb.co/qmkB3Kr/pic-font-default.png","https://drive.google.com/uc?export=download&id=1Smz10uDOCSMhrLe9tnCXMQ7A-eprIABI"));
        fonts.add(new LiveFont("Ubuntu Mono","ubuntu","https://i.ibb.co/VgyG8vm/pic-font-default.png","https://drive.google.com/uc?export=download&id=1LFVhflXR2vHf85A1ASuKbJm4TgobTZYu"));
        fonts.add(new LiveFont("Walter Turncoat","walter_turncoat","https://i.ibb.co/vszpRLc/pic-font-default.png","https://drive.google.com/uc?export=download&id=1F6sBtKxwnY3h8a1ZVRI6viia4aAw5hms"));
        fonts.add(new LiveFont("Rosario","rosario","https://i.ibb.co/sbWd852/pic-font-default.png","https://drive.google.com/uc?export=download&id=1qmCR4KD1KCGG9sWDR4IDBST24pMTOdni"));
        fonts.add(new LiveFont("PT Sans Narrow","pt_sans_narrow","https://i.ibb.co/3Bq7Gyw/pic-font-default.png","https://drive.google.com/uc?export=download&id=10rEpG0Fbcursf2xXGLNinrGqNyWr7ZeD"));
        fonts.add(new LiveFont("Lakki Reddy","lakki_reddy","https://i.ibb.co/98JGpKQ/pic-font-default.png","https://drive.google.com/uc?export=download&id=1CMi3Rb9JqCyVYOXkKHnQamWBYsDz8CV8"));
        fonts.add(new LiveFont("Gamja_Flower","gamja_flower","https://i.ibb.co/6tQvkn4/pic-font-default.png", "https://drive.google.com/uc?export=download&id=18DIATy-EolZFqscOx6eE7DFp2dt1fAWP"));
        fonts.add(new LiveFont("Diplomata_SC","diplomata_sc","https://i.ibb.co/S5K3vL9/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1jjfllMGonuZbk62Bkt9Mc-wYSNx_fpuC"));
        fonts.add(new LiveFont("Handlee","handlee","https://i.ibb.co/V9QGZgx/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1cHvFlu0168XF3B5BnbSzbgPMpHlIio-v"));
        fonts.add(new LiveFont("Rokkitt","rokkitt","https://i.ibb.co/jHvxK2T/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1Vdxt1Oguri39z9hgBYqtdBmDUcy4Xm_i"));
        fonts.add(new LiveFont("Norican","norican","https://i.ibb.co/QrT0fXd/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1YK7w2i9GV3rVmi9p4N3Mm9qFHjAdJPg8"));
        fonts.add(new LiveFont("Mukta Malar","mukta_malar","https://i.ibb.co/DRJPDrs/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1R1IsePojdigYvhwJZsZOFB9E_yI7QKTT"));
        fonts.add(new LiveFont("Monsieur La Doulaise","monsieura_doulaise","https://i.ibb.co/zF4mLVt/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1l7-anm2RmDcUyU5rIPmLcK-Bb3dQvNFJ"));
        fonts.add(new LiveFont("Jacques Francois Shadow","francois_shadow","https://i.ibb.co/mGZVkpR/pic-font-default.png", "https://drive.google.com/uc?export=download&id=13ja5dlO3K13-xAwfYwBMzhuJE806K9MO"));
        fonts.add(new LiveFont("IM Fell Double Pica","fell_double_pica","https://i.ibb.co/brtgmXp/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1omBE7T3OFcIt2hE3RGhSpRl2ncaspHrB"));
        fonts.add(new LiveFont("Homemade Apple","homemade_apple","https://i.ibb.co/fdpQLQj/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1D6shhRHMx2mVnLN9VJnHrxPjHTHImsRe"));
        fonts.add(new LiveFont("Fruktur","fruktur","https://i.ibb.co/BZj272T/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1NeF1IdxzCMzGno4HxRII6OHe8DEULh50"));
        fonts.add(new LiveFont("Cormorant Upright","cormorant_upright","https://i.ibb.co/48vpbqZ/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1EZ9Oy_6aSsFgvRg5JHA4lSWJVo3GF0hz"));
        fonts.add(new LiveFont("Audiowide","audiowide","https://i.ibb.co/TkNYh5j/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1WptZpZU7Z6l-8N5JafrQfIa6UhZqTIov"));
        fonts.add(new LiveFont("Autour One","autour_one","https://i.ibb.co/jH9qxFH/pic-font-default.png", "https://drive.google.com/uc?export=download&id=13KERY3kVZZSBi3cImFYI9-oFMDELR9lq"));
        fonts.add(new LiveFont("Freckle Face","freckle_face","https://i.ibb.co/RQzvL5m/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1HaT9tGkbIshI-FpwIvj3LiiLSYckcWa7"));
        fonts.add(new LiveFont("Marck Script","marck_script","https://i.ibb.co/s1nSsx1/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1G1BxRpa9KVPsUA4pcetQ2uQUge8s2YqH"));
        fonts.add(new LiveFont("Wallpoet","wallpoet","https://i.ibb.co/2PSskr9/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1kv84iRcTsctk2gLI5ROjIOZI-TK81wY7"));
        fonts.add(new LiveFont("Shadows Into Light Two","shadows_into","https://i.ibb.co/4ScNbCg/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1D2XK5FVbppH_u6TJY3qN2QLhkefVRLG8"));
        fonts.add(new LiveFont("Gravitas One","gravitas_one","https://i.ibb.co/hCpXB55/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1CEyO_b3PJQD9kvBdaBXsm9fyg1JSfWbW"));
        fonts.add(new LiveFont("Smythe","smythe","https://i.ibb.co/bBwvQYC/pic-font-default.png", "https://drive.google.com/uc?export=download&id=1ZKgFsCg8q0rHDHgGTk0w_8-2NxyOPK9d"));
        // Last entry, at index 66. Appending further entries after it keeps every existing
        // position unchanged, whereas inserting one earlier shifts the index of every entry that
        // follows it.
        fonts.add(new LiveFont("Miltonian","miltonian","https://i.ibb.co/vwNKBrt/pic-font-default.png", "https://drive.google.com/uc?export=download&id=11_uVoGj_j9YNz2lctEwasxmshi7kfOui"));





    }
    /**
     * Called after each click with the updated counter; it takes no action for odd values and does
     * nothing when no ad is loaded.
     */
    public void accessAds(int i){
        // Even values only: 2 % 2 == 0 tries an ad, 3 % 2 == 1 skips. If counts ever wrapped past
        // the int maximum, Java's % on negative numbers gives 0 or -1, so the alternation would
        // still hold.
        if (i % 2 == 0) {
            // If the ad has not finished loading, this turn is dropped, not queued; the next
            // chance comes two clicks later.
            if (mInterstitialAd.isLoaded()) {
                // Showing consumes the loaded ad; the close listener set in onCreate requests the
                // next one.
                mInterstitialAd.show();
            }

        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.fire_menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Compared by id against two values; an item matching neither still reaches the return
        // below.
        final int id = item.getItemId();

        if (id == R.id.action_refresh) {
            // finish followed by startActivity(getIntent()) replaces this instance with a new one
            // built from the same intent, so onCreate reruns the connectivity check, rebuilds the
            // list, requests ads again and resets counts to 0.
            finish();
            startActivity(getIntent());
        }
        if (id == android.R.id.home) {
            // Handles the Up arrow enabled in onCreate by closing this activity and returning to
            // whatever is below it on the back stack.
            finish();
        }
        // Every item, including ones matched by neither test above, is reported as handled, so the
        // superclass implementation is never called from here.
        return true;
    }
}
