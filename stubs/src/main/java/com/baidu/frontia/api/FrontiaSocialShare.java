package com.baidu.frontia.api;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Baidu Frontia's {@code FrontiaSocialShare} (a discontinued SDK, not on Maven
 * Central): the share menu that sends a content to a social platform (Weibo, QQ, WeChat) with
 * the app's client ids there. Baidu's share service and the platforms can't be reached here, so
 * a share never goes out: show answers the listener, on the UI thread, with a failure.
 */
public class FrontiaSocialShare {

    /** The error code a share answers with when no platform can be reached. */
    public static final int NO_PLATFORM = -1;

    private Context context;
    private final Map<String, String> clientIds = new HashMap<>();
    private final Map<String, String> clientNames = new HashMap<>();

    public enum FrontiaTheme {
        DARK
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setClientId(String mediaType, String clientId) {
        clientIds.put(mediaType, clientId);
    }

    public void setClientName(String mediaType, String clientName) {
        clientNames.put(mediaType, clientName);
    }

    public void show(View anchor, FrontiaSocialShareContent content, FrontiaTheme theme, final FrontiaSocialShareListener listener) {
        anchor.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(NO_PLATFORM, "no social platform can be reached");
            }
        });
    }
}
