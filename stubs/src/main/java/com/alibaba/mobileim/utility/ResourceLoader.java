package com.alibaba.mobileim.utility;

import android.content.Context;

/**
 * Stand-in for the IM SDK's {@code ResourceLoader} (the OpenIM SDK is not in any registry): finds
 * the app's resources by type and name, as the SDK's screens do, since they ship without an R of
 * their own.
 */
public class ResourceLoader {

    /** The id of the resource, e.g. ("layout", "aliwx_message_layout"); 0 when there is none. */
    public static int getIdByName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
