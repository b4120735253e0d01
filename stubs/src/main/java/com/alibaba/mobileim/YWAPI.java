package com.alibaba.mobileim;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IM SDK's {@code YWAPI} (the OpenIM SDK is not in any registry): hands out one
 * {@link YWIMKit} per IM account, made the first time it is asked for and kept for the process.
 * The app key names the app at the IM server, which is not rebuilt, so it is not used.
 */
public class YWAPI {
    private static final Map<String, YWIMKit> kits = new HashMap<>();
    private static YWIMKit lastKit;

    public static synchronized YWIMKit getIMKitInstance(String userId, String appKey) {
        YWIMKit kit = kits.get(userId);
        if (kit == null) {
            kit = new YWIMKit(userId);
            kits.put(userId, kit);
        }
        lastKit = kit;
        return kit;
    }

    /** The kit last asked for by account, or null before any was. */
    public static synchronized YWIMKit getIMKitInstance() {
        return lastKit;
    }
}
