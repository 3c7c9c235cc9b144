/*
 * A test helper that runs a JDK HttpServer on a free loopback port, serving two generated PNGs,
 * and lets tests wait for images under Robolectric. The handler counts a request only after
 * closing the response. Counts are keyed by the full request URI, so a query such as ?thumbnail is
 * part of the key. The two await methods step the paused main looper, where ImageFetcher posts its
 * results.
 */
package com.eldenix.apps.megahd;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: an HTTP server on the loopback address that serves /a.png (2 pixels wide),
 * /b.png (3 pixels wide) and a 404 for anything else, and counts the requests for each path with its query.
 */
public class ImageServer {
    private final HttpServer server;
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();

    public ImageServer() throws IOException {
        // The widths differ so that a test can tell which image reached a view from the bitmap
        // width alone.
        final byte[] a = png(2), b = png(3);
        // Port 0 lets the system choose a free port; url reads back the real one.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/a.png") ? a : path.equals("/b.png") ? b : null;
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
            // Runs after close, so a nonzero count means the body has been sent. The
            // ConcurrentHashMap is shared by the server thread and the test thread.
            hits.computeIfAbsent(exchange.getRequestURI().toString(), k -> new AtomicInteger()).incrementAndGet();
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public int hits(String path) {
        AtomicInteger n = hits.get(path);
        return n == null ? 0 : n.get();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the main looper until the view shows a bitmap, and returns its width. */
    public static int awaitImageWidth(ImageView view) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, before failing.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable d = view.getDrawable();
            if (d instanceof BitmapDrawable)
                return ((BitmapDrawable) d).getBitmap().getWidth();
            Thread.sleep(10);
        }
        throw new AssertionError("no image was set");
    }

    /** Waits until the server has answered the path, then lets the main looper run a while. */
    public void awaitServed(String path) throws InterruptedException {
        for (int i = 0; i < 500 && hits(path) == 0; i++)
            Thread.sleep(10);
        // After the response, about 200 ms more of looper steps give the download thread time to
        // post, and the posted result time to run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static byte[] png(int width) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A new image has all pixels zero; only the width matters to the tests.
        ImageIO.write(new BufferedImage(width, 2, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }
}
