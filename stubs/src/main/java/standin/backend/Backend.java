package standin.backend;

import com.mdx.framework.server.api.base.Msg_Retn;
import com.squareup.wire.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okio.ByteString;

/**
 * Stand-in of the store's backend server, which can't be had: a small HTTP server on 127.0.0.1
 * that answers the app's API from an in-memory {@link Store}. A call is a POST (or GET) to
 * {@code /<ApiName>} (the blank API name arrives at {@code /}) with form or query params; the
 * optional {@code _attachment} param is base64 of a Wire message's bytes. The reply is always HTTP
 * 200 with the bytes of a {@code Msg_Retn}: errorCode 0 and the typed message's bytes in
 * retnMessage, or a non-zero errorCode (99 when the session is gone, 97 when the handler failed)
 * with its errorMsg.
 */
public final class Backend {
    /** The app's code for "session gone": it asks the user to log in again. */
    static final int SESSION_GONE = 99;
    static final int SERVER_ERROR = 97;

    private final Store store = new Store();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Set<String> open = ConcurrentHashMap.newKeySet();
    private final HttpServer server;
    private final ExecutorService executor;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "standin-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.createContext("/download", exchange -> FileApis.download(store, exchange));
        server.createContext("/imlog", exchange -> ImApis.uploadLog(store, exchange));
        LoginApis.register(this);
        FrameworkApis.register(this);
        ListApis.register(this);
        SocialApis.register(this);
        server.createContext("/singlePage", exchange -> SocialApis.singlePage(store, exchange));
        server.createContext("/ws/geocoder/v1/", exchange -> SocialApis.geocoder(store, exchange));
        DateApis.register(this);
        ShareApis.register(this);
        HomeApis.register(this);
        MoreApis.register(this);
        OrderApis.register(this);
        PayApis.register(this);
        OuyuApis.register(this);
        ShopAddressApis.register(this);
        OuyuCardApis.register(this);
        ShopOrderApis.register(this);
        ShopCartApis.register(this);
    }

    /** Starts a server on port (0 = a free one) with an empty store. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The server's data, for seeding and for checking what the app wrote. */
    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Answers apiName with handler; the caller needs a live session. */
    public void handle(String apiName, Handler handler) {
        handlers.put(apiName, handler);
    }

    /** Answers apiName with handler; no session needed (logins, update check, error logs). */
    public void handleOpen(String apiName, Handler handler) {
        handlers.put(apiName, handler);
        open.add(apiName);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String apiName = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> params = new LinkedHashMap<>();
            decode(exchange.getRequestURI().getRawQuery(), params);
            decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            byte[] body = answer(apiName, params).toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private Msg_Retn answer(String apiName, Map<String, String> params) {
        Handler handler = handlers.get(apiName);
        if (handler == null)
            return retn(apiName, SERVER_ERROR, "unknown API: " + apiName, null);
        Store.Session session = store.session(params.get("userid"), params.get("verify"));
        if (session == null && !open.contains(apiName))
            return retn(apiName, SESSION_GONE, "登录已失效，请重新登录", null);
        try {
            String attachment = params.get("_attachment");
            Request request = new Request(apiName, params, number(params.get("page"), 1), number(params.get("limit"), 10),
                    attachment == null ? null : Base64.getDecoder().decode(attachment), store, session);
            Message message;
            synchronized (store) {
                message = handler.handle(request);
            }
            return retn(apiName, 0, "", message);
        } catch (Failure failure) {
            return retn(apiName, failure.code, failure.getMessage(), null);
        } catch (Exception e) {
            return retn(apiName, SERVER_ERROR, e.getMessage() != null ? e.getMessage() : e.toString(), null);
        }
    }

    private static Msg_Retn retn(String apiName, int code, String message, Message data) {
        return new Msg_Retn(code, message == null ? "" : message, apiName, data == null ? null : ByteString.of(data.toByteArray()), null);
    }

    /** Adds the pairs of a form or query string; a later pair of the same name wins. */
    private static void decode(String form, Map<String, String> params) {
        if (form == null || form.isEmpty())
            return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (!name.isEmpty())
                params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /**
     * Runs the server until the process ends: {@code [port] [--store account:password:name]...
     * [--branch storeAccount:phone:password:type]...}; port defaults to 18080, the one the app's
     * API table names.
     */
    public static void main(String[] args) throws IOException {
        int port = 18080;
        for (int i = 0; i < args.length; i++) {
            if (args[i].startsWith("--"))
                i++;
            else
                port = Integer.parseInt(args[i]);
        }
        Backend backend = start(port);
        Store store = backend.store();
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--store")) {
                String[] f = args[++i].split(":", 3);
                String id = store.addStore(f[0], f[1], f.length > 2 ? f[2] : f[0]);
                System.out.println("store " + id + ": account " + f[0]);
            } else if (args[i].equals("--branch")) {
                String[] f = args[++i].split(":", 4);
                Store.Shop shop = store.shopByAccount(f[0]);
                if (shop == null)
                    throw new IllegalArgumentException("--branch: no store with account " + f[0]);
                String id = store.addBranchAccount(shop.id, f[1], f[2], f[1], f.length > 3 ? Integer.parseInt(f[3]) : 1);
                System.out.println("branch account " + id + " of store " + shop.id + ": phone " + f[1]);
            }
        }
        System.out.println("stand-in backend on http://127.0.0.1:" + backend.port() + "/");
    }
}
