/*
 * Runs the whole path from the catalogue to a download in one test. It taps a catalogue row, then
 * builds Detail from the intent that tap started. It checks that Detail shows the right title and
 * asks for exactly one image, and that one download request is queued with the expected url, file
 * name and title.
 */
package com.ralnetra.fontstore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    @Test
    public void showsTheTappedFontAndDownloadsItsFile() {
        List<String> images = ImageRequests.install();
        LiveFontActivity list = LiveFontActivityTest.start();
        RecyclerView fonts = list.findViewById(R.id.live_fonts);
        // Adapter position 65 is the Smythe entry, the row that LiveFontActivityTest finds just
        // below the top one. It is laid out after start, so its holder is not null.
        fonts.findViewHolderForAdapterPosition(65).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Clearing here drops the catalogue's image requests, so the check at 170 sees only the
        // request that Detail makes.
        images.clear();

        Detail detail = Robolectric.buildActivity(Detail.class, intent).setup().get();
        assertEquals("Smythe", ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());
        assertEquals(List.of("https://i.ibb.co/bBwvQYC/pic-font-default.png"), images);

        detail.findViewById(R.id.download).performClick();
        ShadowDownloadManager downloads =
                shadowOf((DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals("https://drive.google.com/uc?export=download&id=1ZKgFsCg8q0rHDHgGTk0w_8-2NxyOPK9d",
                request.getUri().toString());
        // Only the last path segment is compared, which is the font_name extra plus ".ttf".
        assertEquals("smythe.ttf", request.getDestination().getLastPathSegment());
        assertEquals("Smythe", request.getTitle().toString());
    }
}
