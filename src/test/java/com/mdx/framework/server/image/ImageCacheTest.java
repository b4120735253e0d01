/*
 * Checks that ImageCache reads a local file once and then answers from memory, and that it
 * downloads a server image once and then reads it from disk. Both tests go through load, which
 * passes an ImageTask with a callback to getDrawable and blocks on a latch until the bitmap
 * arrives, so the callback may run on another thread. Each cache is built over a DataManager for
 * the application context, which setUp also places in the two global context holders.
 */
package com.mdx.framework.server.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.ContextHolder;
import com.mdx.framework.cache.DataManager;
import com.mdx.framework.server.bitmap.ImageTask;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job "load and cache images": an image is read once, later requests are served from the caches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageCacheTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Both global holders are set before any cache is built.
        AppGlobals.appContext = context;
        ContextHolder.context = context;
    }

    @Test
    public void aPickedPhotoIsLoadedOnceThenServedFromMemory() throws Exception {
        File photo = new File(context.getFilesDir(), "picked.png");
        // A 40x30 RGB image written as PNG into the app's files dir; only its decodability
        // matters.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        ImageCache cache = new ImageCache(new DataManager(context));
        // A task without a callback, used only as the lookup key for getCached.
        ImageTask request = new ImageTask("file:" + photo, null);
        // Nothing is cached for this source before the first load.
        assertNull(cache.getCached(request));

        Bitmap loaded = load(cache, "file:" + photo);

        // the file is gone: only the memory cache can still answer
        assertTrue(photo.delete());
        // The very same Bitmap object comes back with the file deleted, which shows it was served
        // from memory.
        assertSame(loaded, cache.getCached(request).bitmap);
    }

    @Test
    public void aServerImageIsDownloadedOnceThenReadFromDisk() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        AtomicInteger downloads = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Counts each request that reaches the server and drains its body before answering with
        // the PNG bytes.
        server.createContext("/download", exchange -> {
            downloads.incrementAndGet();
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/download?id=7";
            load(new ImageCache(new DataManager(context)), url);
            // a fresh memory cache, as after a restart: the bytes come from the disk cache
            load(new ImageCache(new DataManager(context)), url);
            // Two fresh caches over the same context led to a single request, so the second load
            // was answered without the server.
            assertEquals(1, downloads.get());
        } finally {
            server.stop(0);
        }
    }

    private static Bitmap load(ImageCache cache, String source) throws InterruptedException {
        // A one-element array lets the callback lambda hand the bitmap back.
        Bitmap[] loaded = new Bitmap[1];
        CountDownLatch done = new CountDownLatch(1);
        cache.getDrawable(new ImageTask(source, bitmap -> {
            loaded[0] = bitmap;
            done.countDown();
        }));
        // Fails after 10 seconds instead of hanging when the callback never comes.
        assertTrue("not loaded", done.await(10, TimeUnit.SECONDS));
        assertNotNull(loaded[0]);
        return loaded[0];
    }
}
