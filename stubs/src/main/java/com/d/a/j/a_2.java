package com.d.a.j;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for OkGo's {@code HttpHeaders} (a shrunk name; OkGo is not on Maven Central): the header
 * map {@code a}, {@code a(name, value)} to put one, and the date helpers {@code b(date)} (ms, 0 when
 * unreadable), {@code c(expires)} (ms, -1 when unreadable) and {@code b(cacheControl, pragma)}.
 */
public class a_2 {
    public LinkedHashMap a = new LinkedHashMap();

    public void a(String name, String value) {
        if (name != null && value != null) {
            a.put(name, value);
        }
    }

    public static long b(String gmtTime) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM y HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(gmtTime).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    public static long c(String expires) {
        long time = b(expires);
        return time > 0L ? time : -1L;
    }

    public static String b(String cacheControl, String pragma) {
        return cacheControl != null ? cacheControl : pragma;
    }
}
