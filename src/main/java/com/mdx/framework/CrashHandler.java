/*
 * Default handler for uncaught exceptions: it logs the throwable, tries to upload the crash log
 * while ignoring any failure, then ends the process with status 1.
 */
package com.mdx.framework;

import com.mdx.framework.log.Logger;
import com.mdx.framework.server.LogUpdateService;

final class CrashHandler implements Thread.UncaughtExceptionHandler
{
	@Override
	public final void uncaughtException(Thread thread, Throwable ex)
	{
		Logger.log(ex);
		try
		{
			//上传系统崩溃日志 （自己处理崩溃）
			LogUpdateService.uploadLog(AppGlobals.appContext, true);
		}
		catch (Exception e)
		{

		}
		System.exit(1);
	}
}
