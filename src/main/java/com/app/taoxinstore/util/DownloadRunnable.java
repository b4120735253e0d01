/*
 * Background download task that fills the StartupChecker's APK file and reports the result through
 * its shared handler message. what 0 signals success and what 1 signals an exception.
 */
package com.app.taoxinstore.util;

/**
 * 描述：下载任务
 */
final class DownloadRunnable implements Runnable
{
	private StartupChecker dialog;

	DownloadRunnable(StartupChecker dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void run()
	{
		dialog.message.what = 0;
		try
		{
			if (!dialog.apkFile.exists())
			{
				dialog.apkFile.createNewFile();
			}
			long range = dialog.downloadFile(dialog.downloadUrl, dialog.apkFile);
			// If downloadFile returns zero or less, no message is sent at all, so the handler
			// never learns the download ended.
			if (range > 0)
			{
				dialog.handler.sendMessage(dialog.message);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			dialog.message.what = 1;
			dialog.handler.sendMessage(dialog.message);
		}
	}
};
