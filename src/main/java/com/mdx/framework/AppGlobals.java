/*
 * Holds process-wide static state and sets it up from init: the application context, the log
 * directory, a data manager, an image cache built on that manager, and the current process name.
 * init then starts a background StartupTask that is handed a SelfUpdateDialog, and installs
 * CrashHandler as the default handler for uncaught exceptions. Other classes read these fields
 * directly, so init must run before they are used. refresh only reloads the cache loader.
 */
package com.mdx.framework;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Process;
import android.support.v4.media.u;

import com.mdx.framework.cache.DataManager;
import com.mdx.framework.prompt.SelfUpdateDialog;
import com.mdx.framework.server.download.DownloadRegistry;
import com.mdx.framework.server.image.ImageCache;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.util.cache.CacheLoader;

import java.io.File;

/**
 * 项目常用全局设置
 * 应用 初始化入口
 */
public final class AppGlobals
{
	public static Context appContext;
	public static DataManager dataManager;
	public static String processName = "";
	public static ImageCache serverHelper;
	public static float density = 1.5f;
	public static CacheLoader cacheLoader = new CacheLoader();//缓存
	public static DownloadRegistry pagerHelper = new DownloadRegistry();//下载管理类
	public static String updateLock = "";
	public static File logDir;
	public static u compat;

	/**
	 * 重新设置信息
	 */
	public static void refresh()
	{
		cacheLoader.reload();	
	}

	/**
	 * 初始化
	 * @param mContext
	 */
	public static void init(Context mContext)
	{
		// Keeps the application context rather than the passed one, so the static field does not
		// hold on to a shorter-lived context such as an activity.
		appContext = mContext.getApplicationContext();
		ContextHolder.context = appContext;
		AppGlobals.logDir = FileUtils.getDir(mContext, "log", "runlog");
		dataManager = new DataManager(appContext);//初始管理类
		// The image cache is built from dataManager, so dataManager must be created first.
		serverHelper = new ImageCache(dataManager);//初始化图片加载器
		SelfUpdateDialog dialog = new SelfUpdateDialog(appContext);//更新dialog
		// Runs before the thread starts because StartupTask reads processName to decide whether to
		// load the update dialog.
		getProcessName();
		new Thread(new StartupTask(dialog)).start();//异步任务 update
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());//系统崩溃处理
	}

	private static void getProcessName()
	{
		int pid = Process.myPid();
		ActivityManager mActivityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
		// Scans the running processes for the one whose pid matches ours; if none matches,
		// processName keeps its previous value, which starts empty.
		for (RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses())
		{
			if (appProcess.pid == pid)
			{
				processName = appProcess.processName;
			}
		}
	}
}
