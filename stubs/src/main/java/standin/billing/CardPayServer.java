package standin.billing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the bank-card payment server (billing; it can't be had): every call is answered
 * "unpaid" in the server's error form {@code {"jsonError":[{"_exceptionMessage":..,
 * "_exceptionMessageCode":..}]}}, unless a test's own call to {@link #setPaid} says otherwise; then
 * it answers {@code respCode} "00000000". It keeps the calls it got.
 */
public final class CardPayServer {
    public static final String UNPAID = "订单未支付";

    private static volatile boolean paid;
    private static final List<Map> calls = new ArrayList<>();

    private CardPayServer() {
    }

    /** For tests only. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static synchronized List<Map> calls() {
        return new ArrayList<>(calls);
    }

    public static Response answer(String url, String method, Map params) throws Exception {
        synchronized (CardPayServer.class) {
            calls.add(new java.util.LinkedHashMap(params));
        }
        JSONObject body = new JSONObject();
        if (paid) {
            body.put("respCode", "00000000");
        } else {
            JSONObject error = new JSONObject();
            error.put("_exceptionMessage", UNPAID);
            error.put("_exceptionMessageCode", "pay.unpaid");
            body.put("jsonError", new JSONArray().put(error));
        }
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/" + (url == null ? "" : url)).build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), body.toString()))
                .build();
    }
}
