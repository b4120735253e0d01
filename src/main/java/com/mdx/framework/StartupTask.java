/*
 * Background startup work started by AppGlobals.init. While holding the updateLock monitor it
 * loads framework config and records the package name and version code in ConfigKeys, dropping any
 * exception. It then stores the screen density, a package key and three launcher entries. Outside
 * the process whose name ends with the framework suffix, it also asks the update dialog to load
 * data, and it logs failures. Finally it recomputes the log directory.
 */
package com.mdx.framework;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.a.a.g_2;
import android.support.v4.media.u;

import com.mdx.framework.config.ConfigA;
import com.mdx.framework.config.ConfigG;
import com.mdx.framework.config.ConfigO;
import com.mdx.framework.log.Logger;
import com.mdx.framework.prompt.SelfUpdateDialog;
import com.mdx.framework.settings.ConfigKeys;
import com.mdx.framework.settings.util.PackageUtils;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.util.version.VersionInfo;

final class StartupTask implements Runnable
{
	private final SelfUpdateDialog dialog;

	StartupTask(SelfUpdateDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void run()
	{
		// Other code that synchronizes on the same object waits here until the version data has
		// been stored.
		synchronized (AppGlobals.updateLock)
		{
			try
			{
				g_2.loadFrameworkConfig();
				ConfigKeys.put(ConfigKeys.PACKAGE_NAME, AppGlobals.appContext.getPackageName());
				Context mContxt = AppGlobals.appContext;
				String mResources = AppGlobals.appContext.getPackageName();
				PackageManager pm = mContxt.getPackageManager();
				PackageInfo pi = pm.getPackageInfo(mResources, 0);
				VersionInfo localVersion = new VersionInfo();
				String android_name = pi.applicationInfo.loadLabel(pm).toString();
				String packageName = pi.packageName;
				localVersion.setVersionCode(pi.versionCode);
				String versionName = pi.versionName;
				// The version code is stored as a string, so 42 becomes "42".
				ConfigKeys.put(ConfigKeys.VERSION_CODE, localVersion.getVersionCode() + "");
			}
			catch (Exception e)
			{

			}
		}
		// Kept apart from the locked block, so a failure reading package info does not stop
		// density and launcher setup.
		try
		{
			AppGlobals.density = AppGlobals.appContext.getResources().getDisplayMetrics().density;
			ConfigKeys.put(ConfigKeys.PACKAGE_KEY, PackageUtils.getKey(AppGlobals.appContext.getPackageName()));
			ActivityLauncher.put(ConfigA.key, ConfigA.defaults.value);
			ActivityLauncher.put(ConfigG.key, ConfigG.defaults.value);
			ActivityLauncher.put(ConfigO.key, ConfigO.defaults.value);
			// A process whose name ends with this suffix skips the update data load, while any
			// other process name loads it.
			if (!AppGlobals.processName.endsWith(":com.mdx.framework.process"))
			{
				dialog.DataLoad(new int[]
				{ 0 });
			}
		}
		catch (Exception e)
		{
			Logger.log(e);
		}
		AppGlobals.logDir = FileUtils.getDir(AppGlobals.appContext, "log", "runlog");
		u compatInstance = AppGlobals.compat;
	}
}
