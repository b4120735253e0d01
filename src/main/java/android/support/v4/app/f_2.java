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
}
