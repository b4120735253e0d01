/*
 * Runs a local HTTP server that answers /MSysParamByCode in the framework's reply format, points
 * the config at it through api.baseurl and reloads the config. Each test then sends a
 * SysParamByCode request and checks where the reply lands. A success reply carries an MRet payload
 * and reaches the Owner method whose name equals the tag, with no toast. An error reply shows its
 * message as a toast, and the owner is not called. The server starts on a free port before each
 * test and is stopped after it, and the property is cleared at the same time.
 */
package com.mdx.framework.server.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.a.a.g_2;

import com.app.taoxinstore.BackendTest;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.request.SysParamByCode;
import com.mdx.framework.ContextHolder;
import com.mdx.framework.server.api.base.Msg_Retn;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A request class's request goes over HTTP and its reply comes back to the owner's tag method. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiDispatcherTest {
    /**
     * Bound to port 0 so the system picks a free port, which is read back when the base url is
     * built.
     */
    private HttpServer server;

    /** The screen that asks: its method named by the tag gets the reply. */
    public static class Owner {
        MRet data;
        /**
         * Set only by a delivered reply, so send() waits for it to become non-null.
         */
        ApiResponse response;

        /**
         * The method's name has to match the tag passed to request(); it receives the decoded
         * payload and the reply.
         */
        public void SysParamByCode(MRet data, ApiResponse response) {
            this.data = data;
            this.response = response;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // answers MSysParamByCode with the code it was sent; code "bad" is refused
        server.createContext("/MSysParamByCode", exchange -> {
            // The request body is read as a url-encoded form; a missing code field gives null,
            // which takes the success branch and answers "value of null".
            String code = formValue(exchange.getRequestBody(), "code");
            // A refused code gets error code 7 with the text and no payload; any other code gets
            // error code 0 with an MRet encoded as bytes.
            Msg_Retn reply = "bad".equals(code)
                    ? new Msg_Retn(7, "no such code", "MSysParamByCode", null, null)
                    : new Msg_Retn(0, "", "MSysParamByCode", ByteString.of(new MRet(0, "value of " + code).toByteArray()), null);
            byte[] body = reply.toByteArray();
            // The exact body length is announced, so the client reads a fixed-length body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set before the config is loaded so the api url points at this server; the trailing slash
        // matches the form getApiUrl returns.
        System.setProperty("api.baseurl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ContextHolder.context = RuntimeEnvironment.getApplication();
        // Reloaded for every test, because the port changes each time the server starts.
        g_2.loadFrameworkConfig();
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("api.baseurl");
    }

    @Test
    public void theReplyReachesTheMethodNamedByTheTag() {
        Owner owner = send("1008");
        assertEquals(0, owner.response.getErrorCode());
        assertEquals("value of 1008", owner.data.msg);
        // A successful reply shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anErrorReplyGoesToThePromptInstead() {
        Owner owner = new Owner();
        // Sent directly rather than through send(), because owner.response stays null on error and
        // send() would wait for it.
        new SysParamByCode().request(RuntimeEnvironment.getApplication(), owner, "SysParamByCode", "bad");
        // The toast text is the message carried by the error reply.
        BackendTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("no such code", ShadowToast.getTextOfLatestToast());
        assertNull(owner.response);
    }

    private static Owner send(String code) {
        Owner owner = new Owner();
        new SysParamByCode().request(RuntimeEnvironment.getApplication(), owner, "SysParamByCode", code);
        BackendTest.idleUntil(() -> owner.response != null);
        return owner;
    }

    /**
     * Splits the body on &, compares the part before the first = with name and url-decodes the
     * rest as UTF-8; pairs without = or with an empty key are skipped, and the first match wins.
     * Example: "a=1&code=x%20y" with name "code" gives "x y".
     */
    private static String formValue(InputStream in, String name) throws java.io.IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // transferTo copies the stream to its end, so the whole request body is in memory before
        // it is split.
        in.transferTo(body);
        for (String pair : body.toString(StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name))
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }
}
