/*
 * Runs on the handler's thread and reacts to the message DownloadRunnable sends when a download
 * finishes. For what 0 it builds a notification whose tap opens the downloaded APK with the
 * package installer. It posts that notification under id 0, the same id as the progress
 * notification from StartDownloadListener, so the new one replaces it. It also depends on
 * StartDownloadListener having already set dialog.notificationManager.
 */
package com.app.taoxinstore.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.app.taoxinstore.R;

/**
 * 描述：执行新app安装的handler
 */
final class DownloadCompleteHandler extends Handler
{
	private StartupChecker dialog;

	DownloadCompleteHandler(StartupChecker dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void handleMessage(Message msg)
	{
		// Only what 0, which means success, is handled; the what 1 failure message falls through
		// to default and shows nothing.
		switch (msg.what)
		{
			case 0:
				Uri apkFileUrl = Uri.fromFile(dialog.apkFile);
				// 这个是点击安装的事件Intent
				Intent installApkIntent = new Intent(Intent.ACTION_VIEW);
				// 设置安装的类型
				installApkIntent.setDataAndType(apkFileUrl, "application/vnd.android.package-archive");

				// A request code of 0 and flags of 0 mean an existing matching PendingIntent is
				// returned unchanged.
				PendingIntent contentIntent = PendingIntent.getActivity(dialog.getContext(), 0, installApkIntent, 0);
				// Build.VERSION在API 16及以下
				if (Build.VERSION.SDK_INT <= 16)
				{
					dialog.builder =
							// 当前context
							new Notification.Builder(dialog.getContext())

									// 设置下拉列表里的标题
									.setContentTitle(dialog.getContext().getString(R.string.update_startdownload))

									// 设置上下文内容
									.setContentText(com.mdx.framework.AppGlobals.appContext.getString(R.string.update_downloaded))

									// 设置通知图标
									.setSmallIcon(dialog.getContext().getApplicationInfo().icon)

									// 设置点击后的intent
									.setContentIntent(contentIntent)

									// 设置提示音
									.setDefaults(Notification.DEFAULT_SOUND)

									// 自取消
									.setAutoCancel(true);


					// On API 16 and below the notification is taken with the deprecated
					// getNotification; the other branch calls build().
					dialog.notificationManager.notify(0, dialog.builder.getNotification());
				} else
				{
					dialog.builder =

							// 当前context
							new Notification.Builder(dialog.getContext())

									// 设置下拉列表里的标题
									.setContentTitle(dialog.getContext().getString(R.string.update_startdownload))

									// 设置上下文内容
									.setContentText(com.mdx.framework.AppGlobals.appContext.getString(R.string.update_downloaded))

									// 设置通知图标
									.setSmallIcon(dialog.getContext().getApplicationInfo().icon)

									// 设置点击后的intent
									.setContentIntent(contentIntent)

									// 设置提示音
									.setDefaults(Notification.DEFAULT_SOUND)

									// 自取消
									.setAutoCancel(true);

					// 发送
					dialog.notificationManager.notify(0, dialog.builder.build());
				}
				break;

			default:
				break;
		}
	}
};
