package com.alibaba.mobileim;

import android.content.Context;

import com.alibaba.mobileim.utility.ResourceLoader;
import com.alibaba.wxlib.util.SysUtil;

/**
 * Stand-in for the IM SDK's {@code YWChannel} (the OpenIM SDK is not in any registry): the
 * application the SDK was started with ({@link SysUtil#setApplication}) and its resources found by
 * name.
 */
public class YWChannel {

    public static Context getApplication() {
        return SysUtil.getApplication();
    }

    /** The id of the application's resource of that type and name, 0 when there is none. */
    public static int getIdByName(String type, String name) {
        return ResourceLoader.getIdByName(getApplication(), type, name);
    }
}
