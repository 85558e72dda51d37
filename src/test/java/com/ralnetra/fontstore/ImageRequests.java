package com.ralnetra.fontstore;

import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Records the image urls that the app hands to Picasso, and keeps the tests off the network. */
final class ImageRequests {
    private static List<String> urls;

    /** Picasso keeps one instance for the whole run: install it once, before the app asks for it. */
    static List<String> install() {
        if (urls == null) {
            urls = new ArrayList<>();
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .requestTransformer(request -> {
                        urls.add(request.uri.toString());
                        return request;
                    })
                    .downloader(new Downloader() {
                        @Override
                        public Response load(Uri uri, int networkPolicy) throws IOException {
                            throw new IOException("no network in tests");
                        }

                        @Override
                        public void shutdown() {
                        }
                    })
                    .build());
        }
        urls.clear();
        return urls;
    }
}
