package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in of the store's backend server (which can't be had): its file download,
 * {@code GET or POST /download?id=<id>}, which answers the bytes of the uploaded file id from the
 * {@link Store} (the app loads images given by id from there), or 404 when there is none.
 */
final class FileApis {

    private FileApis() {
    }

    static void download(Store store, HttpExchange exchange) throws IOException {
        try {
            exchange.getRequestBody().readAllBytes();
            byte[] bytes = store.file(param(exchange.getRequestURI().getRawQuery(), "id"));
            if (bytes == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /** The value of name in a query string, or null. */
    private static String param(String query, String name) {
        if (query == null)
            return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name))
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }
}
