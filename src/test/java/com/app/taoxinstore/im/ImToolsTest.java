/*
 * Tests three IM-side utilities against real local resources. The GET and POST request classes run
 * against an in-process HTTP server that echoes what it got, the zip compressor runs against a
 * temporary folder tree, and the settings store runs against the Robolectric application context.
 * The server is started before each test and stopped after it. Every request the server handles is
 * also appended to received, so a test can count requests as well as read the echoed answers.
 */
package com.app.taoxinstore.im;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.http.HttpRequestGet;
import com.alibaba.mobileim.channel.http.HttpRequestPost;
import com.alibaba.tcms.PersistManager;
import com.alibaba.tcms.utils.ZipCompressor;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The IM side's HTTP requests, zip compressor and settings store. */
@RunWith(RobolectricTestRunner.class)
public class ImToolsTest {
    /**
     * Gives each test a fresh directory, removed afterwards, for the zip's input tree and output
     * file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    /**
     * Filled from the server's handler, one string per request: the method, the raw query and the
     * body, separated by spaces.
     */
    private final List<String> received = new ArrayList<>();

    /** A local server that answers each request with its method, query and body. */
    @Before
    public void startServer() throws IOException {
        // Binding to port 0 on loopback lets the system choose a free port, which the test reads
        // back through getAddress; backlog 0 takes the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // A missing query appears as the word null and an empty body as nothing after the last
            // space, which the expected GET and POST strings rely on.
            String seen = exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(seen);
            byte[] answer = ("echo " + seen).getBytes(StandardCharsets.UTF_8);
            // The length is declared before the body is written, so the bytes written below must
            // match it exactly.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Delay 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void aGetAndAPostReachTheServer() {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/im";
        List<Object> answers = new ArrayList<>();
        // The callback keeps the first success value or the error code. Because the assert right
        // after execute passes, execute has run the request by the time it returns.
        new HttpRequestGet(url + "?q=1", new IWxCallback() {
            public void onSuccess(Object... result) { answers.add(result[0]); }
            public void onError(int code, String info) { answers.add("error " + code); }
            public void onProgress(int progress) { }
        }).execute();
        // The request class appends appId=0 to the given query. The GET body is empty, hence the
        // trailing space inside the brackets.
        assertEquals("[echo GET q=1&appId=0 ]", answers.toString());

        Map<String, String> params = new HashMap<>();
        params.put("msg", "你好");
        byte[] answer = new HttpRequestPost(params, url).execute();
        // The POST sends its parameters form-encoded in the body, the message as UTF-8 percent
        // escapes followed by appId=0. There is no query string, so null is echoed.
        assertEquals("echo POST null msg=%E4%BD%A0%E5%A5%BD&appId=0", new String(answer, StandardCharsets.UTF_8));
        // One GET and one POST reached the server, with no extra requests.
        assertEquals(2, received.size());
    }

    @Test
    public void theZipUnzipsToItsInput() throws IOException {
        File logs = folder.newFolder("logs");
        Files.write(new File(logs, "a.txt").toPath(), "first".getBytes(StandardCharsets.UTF_8));
        new File(logs, "sub").mkdir();
        // A nested file of 20000 zero bytes checks that subfolders are walked and that a larger
        // file survives the round trip byte for byte.
        Files.write(new File(logs, "sub/b.log").toPath(), new byte[20000]);
        File zip = new File(folder.getRoot(), "logs.zip");
        new ZipCompressor(zip.getPath()).compress(logs.getPath());

        // A TreeMap sorts the entry names, so the key list compares in a fixed order whatever
        // order the zip used.
        Map<String, byte[]> entries = new TreeMap<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                in.transferTo(content);
                entries.put(entry.getName(), content.toByteArray());
            }
        }
        // Entry names start with the compressed folder's own name, and only files appear, with no
        // separate directory entries.
        assertEquals("[logs/a.txt, logs/sub/b.log]", entries.keySet().toString());
        assertEquals("first", new String(entries.get("logs/a.txt"), StandardCharsets.UTF_8));
        assertArrayEquals(new byte[20000], entries.get("logs/sub/b.log"));
    }

    @Test
    public void thePersistManagerReadsBackWhatItWrote() {
        Context context = RuntimeEnvironment.getApplication();
        // The single instance from getInstance serves all the puts and gets below.
        PersistManager persist = PersistManager.getInstance();
        persist.putString(context, "im_token", "t-1");
        persist.putInt(context, "im_count", 7);
        persist.putLong(context, "im_time", 1700000000000L);
        persist.putFloat(context, "im_rate", 0.5f);
        assertEquals("t-1", persist.getString(context, "im_token", null));
        assertEquals(7, persist.getInteger(context, "im_count", 0));
        assertEquals(Long.valueOf(1700000000000L), persist.getLong(context, "im_time", 0));
        assertEquals(Float.valueOf(0.5f), persist.getFloat(context, "im_rate", 0f));
        // Keys that were never written give back the default passed in, here null and 3.
        assertNull(persist.getString(context, "im_none", null));
        assertEquals(3, persist.getInteger(context, "im_none", 3));
    }
}
