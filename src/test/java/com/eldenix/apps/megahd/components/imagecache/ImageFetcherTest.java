/*
 * Checks ImageFetcher against a local ImageServer, with a fresh server and fetcher for each test
 * and the server stopped afterwards. Images are told apart by the width awaitImageWidth reads, 2
 * for a.png and 3 for b.png, while hits and awaitServed show what the server received.
 */
package com.eldenix.apps.megahd.components.imagecache;

import android.content.Context;
import android.widget.ImageView;

import com.eldenix.apps.megahd.ImageServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.eldenix.apps.megahd.ImageServer.awaitImageWidth;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ImageFetcherTest {
    private ImageServer server;
    private Context context;
    private ImageFetcher fetcher;

    @Before
    public void setUp() throws Exception {
        server = new ImageServer();
        context = RuntimeEnvironment.getApplication();
        fetcher = new ImageFetcher(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadsEachUrlIntoItsViewAndCachesIt() throws Exception {
        ImageView first = new ImageView(context), second = new ImageView(context);
        fetcher.loadImage(server.url("/a.png"), first);
        fetcher.loadImage(server.url("/b.png"), second);
        assertEquals(2, awaitImageWidth(first));
        assertEquals(3, awaitImageWidth(second));

        ImageView again = new ImageView(context);
        fetcher.loadImage(server.url("/a.png"), again);
        assertEquals(2, awaitImageWidth(again));
        // Only one request for a.png reached the server, so the third view was filled from the
        // cache.
        assertEquals(1, server.hits("/a.png"));
    }

    @Test
    public void reboundViewEndsWithItsLastUrl() throws Exception {
        ImageView other = new ImageView(context), view = new ImageView(context);
        fetcher.loadImage(server.url("/b.png"), other);
        // Waits until b.png has loaded, so it is already cached before the view is rebound.
        awaitImageWidth(other);
        // The download of a.png ends after b.png, now cached, was set on the view.
        fetcher.loadImage(server.url("/a.png"), view);
        fetcher.loadImage(server.url("/b.png"), view);
        // Waiting until a.png is served gives the outdated download time to finish; a width of 3
        // then shows that it did not replace b.png.
        server.awaitServed("/a.png");
        assertEquals(3, awaitImageWidth(view));
    }

    @Test
    public void failedDownloadLeavesViewEmpty() throws Exception {
        ImageView view = new ImageView(context);
        fetcher.loadImage(server.url("/missing.png"), view);
        // Even after the server has handled the request for the missing file, the view must have
        // no drawable.
        server.awaitServed("/missing.png");
        assertNull(view.getDrawable());
    }
}
