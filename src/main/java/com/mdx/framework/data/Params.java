package com.mdx.framework.data;

import java.util.HashMap;
import java.util.Locale;

/**
 * The framework's named parameters (the {@code <param>} elements of the base xml and the
 * "default_param" preferences). Names are kept in lower case, so lookups ignore case.
 */
public final class Params {
    private static final HashMap<String, String> params = new HashMap<>();

    public static String get(String name) {
        return params.get(name.toLowerCase(Locale.ENGLISH));
    }

    public static void put(String name, String value) {
        params.put(name.toLowerCase(Locale.ENGLISH), value);
    }
}
