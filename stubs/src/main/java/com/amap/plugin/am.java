package com.amap.plugin;

/**
 * Stand-in for a record type of the AMap location SDK's internal database (a shrunk name).
 * {@code b(...)} makes the selection a query is made with.
 */
public class am {
    public static String b(String selection) {
        return selection;
    }

    public static String b(String selection, String arg) {
        return selection + arg;
    }
}
