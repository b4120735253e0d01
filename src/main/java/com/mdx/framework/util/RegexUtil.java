package com.mdx.framework.util;

import java.util.regex.Pattern;

/** Whole-text pattern checks. */
public final class RegexUtil {
    private RegexUtil() {
    }

    /** Whether the whole value matches the regular expression; a null value never does. */
    public static boolean matches(String value, String regex) {
        return value != null && Pattern.matches(regex, value);
    }
}
