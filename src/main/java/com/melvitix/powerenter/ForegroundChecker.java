/*
 * Decides whether the app in the foreground is this app or one whose installed ApplicationInfo has
 * flag bit 1 set. The constructor samples the foreground once. On SDK 21 and up it scans the
 * running processes, reading the hidden processState field by reflection. Below that it takes the
 * top activity of the newest running task. isForeground compares against that stored sample, so a
 * checker reflects the moment it was built and must be constructed again to resample.
 */
package com.melvitix.powerenter;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ForegroundChecker
{
    private PackageManager packageManager;

    private ActivityManager activityManager;

    /**
     * Parsed from the Build.VERSION.SDK string. A value that fails to parse becomes 0, which takes
     * the pre-21 running-task path.
     */
    private int sdkVersion;

    /**
     * On SDK 21+ this holds a process name rather than a package name, and isForeground compares
     * it against package names. It is null when no process met the state test.
     */
    private String foregroundPackage;

    private List installedApps;

    /**
     * Cleared and refilled on each isForeground call with the package names that pass the flag
     * test.
     */
    private List foregroundPackages;


    public ForegroundChecker(Context context)
    {
        packageManager = null;
        activityManager = null;
        packageManager = context.getPackageManager();
        foregroundPackages = new ArrayList();
        activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }

        if (sdkVersion >= 21) {
            foregroundPackage = findForegroundProcess(context);
        } else {
            // getRunningTasks(1) returns at most the most recent task, and its top activity
            // supplies the package.
            ActivityManager.RunningTaskInfo topActivity = (ActivityManager.RunningTaskInfo)activityManager.getRunningTasks(1).get(0);
            ComponentName topActivityName = topActivity.topActivity;
            foregroundPackage = topActivityName.getPackageName();
        }
    }

    private static String findForegroundProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        Field f = null;
        try {
            // If the field lookup fails, f stays null. The later getInt then throws, the exception
            // is caught, and state stays null, so no process is picked.
            f = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityManager.RunningAppProcessInfo mForegroundProcess = null;
        for (int i = 0; i < list.size(); i++) {
            ActivityManager.RunningAppProcessInfo currentProcess = list.get(i);
            // Only a process at foreground importance whose processState reads exactly 2 is taken,
            // and the first one in list order wins.
            if (currentProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer state = null;
                try {
                    state = f.getInt(currentProcess);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (state != null && state == 2) {
                    mForegroundProcess = currentProcess;
                    break;
                }
            }
        }
        String foregroundProcess = null;
        if (mForegroundProcess != null) {
            foregroundProcess = mForegroundProcess.processName;
        }
        return foregroundProcess;
    }

    public final boolean isForeground(Context context)
    {
        // The installed list is queried fresh on every call, so apps installed since the checker
        // was built are included.
        installedApps = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        Collections.sort(installedApps, new ApplicationInfo.DisplayNameComparator(packageManager));

        // collect the packages of system applications
        foregroundPackages.clear();
        for(Iterator iter = installedApps.iterator(); iter.hasNext();)
        {
            ApplicationInfo i = (ApplicationInfo)iter.next();
            if((1 & i.flags) != 0)
                foregroundPackages.add(i.packageName);
        }


        // A null sample, for example when no process passed the state test, always reports not
        // foreground.
        if(foregroundPackage != null)
        {
            // A match with this app's own package counts as foreground. Otherwise the loop sets
            // isTop on any match in the collected list and keeps scanning to the end.
            boolean isTop = foregroundPackage.equals(context.getPackageName());
            Iterator iter = foregroundPackages.iterator();
            do
            {
                if(!iter.hasNext())
                    break;
                String ii = (String)iter.next();
                if(ii.equals(foregroundPackage))
                    isTop = true;
            } while(true);
            return isTop;
        } else
        {
            return false;
        }
    }
}
