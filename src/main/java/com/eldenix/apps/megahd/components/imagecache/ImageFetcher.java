/*
 * loadImage records which URL each view wants. It serves a cached bitmap at once; otherwise it
 * clears the view and queues a download on a pool of three threads shared by every instance. The
 * decoded bitmap comes back through mainHandler, where it is cached and set only if the view still
 * wants that URL. The wanted map is a plain WeakHashMap read by those callbacks, so loadImage
 * belongs on the main thread.
 */
package com.eldenix.apps.megahd.components.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from their URLs into ImageViews: downloads run off the main thread, and decoded
 * images are kept in a memory cache keyed by URL.
 */
public class ImageFetcher {
    private final LruCache<String, Bitmap> memoryCache;
    /**
     * Static, so every ImageFetcher uses these three threads and at most three downloads run at
     * once.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The URL each view was given last. Rows are recycled, so an earlier download must not land
    // on a view that has since been given another URL.
    private final Map<ImageView, String> wanted = new WeakHashMap<ImageView, String>();

    public ImageFetcher(Context context) {
        // An eighth of the memory that the app may use.
        int memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        // The limit is in bytes because sizeOf counts bytes: with a memory class of 64, 64 * 1024
        // * 1024 / 8 = 8,388,608 bytes.
        memoryCache = new LruCache<String, Bitmap>(memoryClass * 1024 * 1024 / 8) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };
    }

    public void loadImage(final String url, final ImageView imageView) {
        wanted.put(imageView, url);
        Bitmap cached = memoryCache.get(url);
        // On a hit the bitmap is set synchronously and no request is made.
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        // Clears the image so that a recycled view does not keep showing its previous bitmap while
        // this one downloads.
        imageView.setImageDrawable(null);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // After a failure nothing is cached and the view stays empty, so a later
                        // call for the URL tries again.
                        if (bitmap == null)
                            return;
                        // The bitmap is cached even when the view has moved on, so a later request
                        // is a hit. Two uncached requests for one URL each download it.
                        memoryCache.put(url, bitmap);
                        if (url.equals(wanted.get(imageView)))
                            imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 gives null.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return null;
            InputStream in = connection.getInputStream();
            try {
                // decodeStream gives null for data it cannot decode, which is then treated like a
                // failed download.
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.w("ImageFetcher", "Cannot load " + url, e);
            return null;
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }
}
