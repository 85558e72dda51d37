/*
 * Exercises LiveFontActivity under Robolectric. setUp gives each test a fresh, cleared list of the
 * image urls requested through Picasso. Every activity is started with setup followed by a drained
 * main looper, so work posted during creation finishes before any assertion. The tests cover the
 * catalogue's size and order, how connectivity switches between list and message, the extras of
 * the intents that row taps send, the form of every download link, interstitial ads before and
 * after the purchase flag, and the two menu items. The package-visible start() lets DetailTest
 * open the catalogue the same way.
 */
package com.ralnetra.fontstore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveFontActivityTest {
    private List<String> images;

    @Before
    public void setUp() {
        images = ImageRequests.install();
    }

    /**
     * Taking a controller lets a test change system services before onCreate runs, as the offline
     * case does.
     */
    private static LiveFontActivity start(ActivityController<LiveFontActivity> controller) {
        LiveFontActivity activity = controller.setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static LiveFontActivity start() {
        return start(Robolectric.buildActivity(LiveFontActivity.class));
    }

    /** The list's rows as the screen shows them, top first. */
    private static List<View> rows(LiveFontActivity activity) {
        RecyclerView list = activity.findViewById(R.id.live_fonts);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // Child index order is not assumed to be screen order; sorting by getTop puts the top row
        // first.
        rows.sort(Comparator.comparingInt(View::getTop));
        return rows;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.font_title)).getText().toString();
    }

    @Test
    public void catalogueShowsAllFontsLastAddedOnTop() {
        LiveFontActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.live_fonts);
        // The catalogue holds 67 entries, and the last added, Miltonian, is on top.
        assertEquals(67, list.getAdapter().getItemCount());
        List<View> rows = rows(activity);
        assertEquals("Miltonian", title(rows.get(0)));
        assertEquals("Smythe", title(rows.get(1)));
        assertTrue(images.contains("https://i.ibb.co/vwNKBrt/pic-font-default.png"));
    }

    @Test
    public void connectivityDecidesBetweenListAndMessage() {
        LiveFontActivity online = start();
        assertEquals(View.GONE, online.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(View.GONE, online.findViewById(R.id.text_connection1).getVisibility());
        assertEquals(View.VISIBLE, online.findViewById(R.id.live_fonts).getVisibility());

        ActivityController<LiveFontActivity> controller = Robolectric.buildActivity(LiveFontActivity.class);
        // Setting no active network before setup means the activity already sees no connection
        // when it starts.
        shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        LiveFontActivity offline = start(controller);
        assertEquals(View.VISIBLE, offline.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.text_connection1).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.live_fonts).getVisibility());
    }

    @Test
    public void tappingRowsOpensDetailWithThatFont() {
        LiveFontActivity activity = start();
        List<View> rows = rows(activity);
        rows.get(0).performClick();
        Intent first = shadowOf(activity).getNextStartedActivity();
        // Each getNextStartedActivity call consumes one queued intent, so first and second belong
        // to the two taps in order.
        rows.get(1).performClick();
        Intent second = shadowOf(activity).getNextStartedActivity();

        assertEquals(Detail.class.getName(), first.getComponent().getClassName());
        assertEquals("Miltonian", first.getStringExtra("title"));
        assertEquals("https://i.ibb.co/vwNKBrt/pic-font-default.png", first.getStringExtra("image"));
        assertEquals("https://drive.google.com/uc?export=download&id=11_uVoGj_j9YNz2lctEwasxmshi7kfOui",
                first.getStringExtra("url_theme"));
        assertEquals("miltonian", first.getStringExtra("font_name"));
        assertEquals("Smythe", second.getStringExtra("title"));
        assertEquals("smythe", second.getStringExtra("font_name"));
    }

    @Test
    public void everyFontLinksToItsFileNotASharePage() {
        LiveFontActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.live_fonts);
        // Only rows near the screen have holders. scrollToPosition followed by idling lays out row
        // i, so findViewHolderForAdapterPosition returns a holder for it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url_theme");
            // The url is also the assertion message, so a failing entry names its own link.
            assertTrue(url, url.startsWith("https://drive.google.com/uc?export=download&id="));
        }
    }

    @Test
    public void adsShowUntilPurchased() {
        LiveFontActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView2).getVisibility());
        // mInterstitialAd is a private field of the activity and is read by reflection.
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, "mInterstitialAd");
        View row = rows(activity).get(0);
        row.performClick();
        // The InterstitialAd used here marks itself ready in loadAd and clears that flag in show.
        // Show then posts onAdClosed to the main looper.
        assertTrue("the first tap leaves the ad ready", interstitial.isLoaded());
        row.performClick();
        assertFalse("the second tap shows the ad", interstitial.isLoaded());
        shadowOf(getMainLooper()).idle();
        // Idling delivers the posted onAdClosed, and the activity's handling of it makes the ad
        // ready again.
        assertTrue("a closed ad is loaded again", interstitial.isLoaded());

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("isPurchase", true).commit();
        LiveFontActivity purchased = start();
        assertEquals(View.GONE, purchased.findViewById(R.id.adView2).getVisibility());
        // With the flag set, the purchased activity hides the banner and leaves the interstitial
        // unloaded.
        assertFalse(((InterstitialAd) ReflectionHelpers.getField(purchased, "mInterstitialAd")).isLoaded());
    }

    @Test
    public void refreshStartsANewInstance() {
        LiveFontActivity activity = start();
        // clickMenuItem sends the item through the activity's onOptionsItemSelected.
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveFontActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void upFinishes() {
        LiveFontActivity activity = start();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // Up only finishes the activity and starts no other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
