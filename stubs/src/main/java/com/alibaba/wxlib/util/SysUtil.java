package com.alibaba.wxlib.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * Stand-in for the IM SDK's {@code com.alibaba.wxlib.util.SysUtil} (the OpenIM SDK is not in any
 * registry): keeps the application the SDK works with (the rest of the stand-in SDK takes it from
 * here), and tells whether this process is the SDK's own push process (the one whose name ends
 * with ":TcmsService"), where the app skips its set-up.
 */
public class SysUtil {
    private static Context application;

    public static void setApplication(Context context) {
        application = context;
    }

    /** The application given to {@link #setApplication}, or null before. */
    public static Context getApplication() {
        return application;
    }

    public static boolean isTCMSServiceProcess(Context context) {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName != null && info.processName.endsWith(":TcmsService");
            }
        }
        return false;
    }
}
