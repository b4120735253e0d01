package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in of the IM side's server (the IM SDK's log server can't be had): its log upload,
 * {@code POST /imlog}, a multipart/form-data body whose file part holds the zip of the IM log. The
 * zip is kept in the {@link Store} under its file name; the answer is 200 with {"code":0}, or 400
 * when no file part came.
 */
final class ImApis {

    private ImApis() {
    }

    static void uploadLog(Store store, HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            boolean kept = false;
            if (at >= 0) {
                byte[] delimiter = ("--" + type.substring(at + "boundary=".length()).trim()).getBytes(StandardCharsets.ISO_8859_1);
                int start = indexOf(body, delimiter, 0);
                while (start >= 0) {
                    int headStart = start + delimiter.length + 2;
                    int next = indexOf(body, delimiter, headStart);
                    int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                    if (next < 0 || headEnd < 0 || headEnd > next)
                        break;
                    String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                    int name = head.indexOf("filename=\"");
                    if (name >= 0) {
                        String fileName = head.substring(name + 10, head.indexOf('"', name + 10));
                        // the part's content ends with the CRLF before the next delimiter
                        store.addImLog(fileName, Arrays.copyOfRange(body, headEnd + 4, next - 2));
                        kept = true;
                    }
                    start = next;
                }
            }
            byte[] answer = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            if (!kept) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } finally {
            exchange.close();
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j])
                    continue outer;
            }
            return i;
        }
        return -1;
    }
}
