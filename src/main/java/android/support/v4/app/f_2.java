package android.support.v4.app;

import java.util.Map;

/**
 * The app's own static helpers, kept under a support-library package name.
 */
public class f_2 {

    /** The map's value for key, or def when the map has none. */
    public static String a(Map map, String key, String def) {
        if (map == null) {
            return def;
        }
        Object value = map.get(key);
        return value == null ? def : (String) value;
    }

    /** The string, or "" for null. */
    public static String b(String s) {
        return s == null ? "" : s;
    }

    /** The Alipay account the next device RPC is made for (set by d(String)). */
    public static String rpcAccountId = "";

    /** Sets the account the next Alipay device RPC is made for. */
    public static void d(String accountId) {
        rpcAccountId = accountId;
    }

    /** When the device token was saved (g_2.saveTokenInfo), in ms; throws when none is saved. */
    public static long d(android.content.Context context) {
        return Long.parseLong(android.support.a.a.g_2.loadTokenInfo(context).d);
    }

    /** Reply markup made ready for Html.fromHtml: its line breaks are kept as {@code <br>}. */
    public static String f(String html) {
        return html.replace("\n", "<br>");
    }

    /** Whether a login is stored (a user id and its token): the shopping car loads only then. */
    public static boolean z() {
        android.content.SharedPreferences prefs = android.preference.PreferenceManager
                .getDefaultSharedPreferences(com.mdx.framework.ContextHolder.context);
        return !android.text.TextUtils.isEmpty(prefs.getString("userid", ""))
                && !android.text.TextUtils.isEmpty(prefs.getString("verify", ""));
    }
}
