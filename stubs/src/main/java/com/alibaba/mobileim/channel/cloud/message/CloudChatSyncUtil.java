package com.alibaba.mobileim.channel.cloud.message;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IM SDK's {@code CloudChatSyncUtil} (the OpenIM SDK is not in any registry):
 * {@code parseQueryString} reads the query of a url into its name and value pairs.
 */
public class CloudChatSyncUtil {

    /** The decoded pairs after the url's "?" (empty when it has none), or null for a null url. */
    public static Map<String, String> parseQueryString(String url) {
        if (url == null)
            return null;
        Map<String, String> pairs = new HashMap<String, String>();
        int query = url.indexOf('?');
        if (query < 0)
            return pairs;
        for (String pair : url.substring(query + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0)
                continue;
            try {
                pairs.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                pairs.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return pairs;
    }
}
