/*
 * Shows one font's title and preview image from the four string extras of the starting intent, and
 * queues its file for download on a tap of the download view. The extras are read once in onCreate
 * into final locals, so the click listener can still use them after onCreate returns. Picasso
 * fetches the image on its own, so onCreate does not wait for it.
 */
package com.ralnetra.fontstore;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Shows one font from LiveFontActivity, with its title and preview image, and downloads its file
 * into the public Downloads folder.
 */
public class Detail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // The four extras that LiveFontActivity puts in its intent.
        final String title = getIntent().getStringExtra("title");
        String image = getIntent().getStringExtra("image");
        final String urlTheme = getIntent().getStringExtra("url_theme");
        final String fontName = getIntent().getStringExtra("font_name");
        TextView mTitle = findViewById(R.id.detail_title);
        mTitle.setText(title);
        ImageView mImage = findViewById(R.id.detail_image);
        Picasso.with(Detail.this).load(image).into(mImage);
        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlTheme));
                request.setTitle(title);
                // The saved file name is the font_name extra plus ".ttf", so "smythe" becomes
                // smythe.ttf, as DetailTest checks.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fontName + ".ttf");
                DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                // The id that enqueue returns is not kept; the system download service performs
                // the transfer on its own.
                dm.enqueue(request);
            }
        });
    }
}
