/*
 * Click handler for the update dialog's download button. It creates the notification manager and
 * stores it on the StartupChecker, where DownloadCompleteHandler later uses it, then posts a "0%"
 * notification under id 0. After that it starts the download and closes the dialog.
 */
package com.app.taoxinstore.util;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;
import android.view.View;

import com.app.taoxinstore.R;

/**
 * 描述：开始下载的监听
 */
final class StartDownloadListener implements android.view.View.OnClickListener
{
	private StartupChecker dialog;

	StartDownloadListener(StartupChecker dialog)
	{
		this.dialog = dialog;
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("WrongConstant")
	@Override
	public final void onClick(View v)
	{
		dialog.notificationManager = (NotificationManager) dialog.getContext().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
		dialog.builder = new Notification.Builder(dialog.getContext())

				// 设置下拉列表里的标题
				.setContentTitle(dialog.getContext().getString(R.string.update_startdownload))

				// 设置上下文内容
				.setContentText("0%")

				// 设置通知图标
				.setSmallIcon(dialog.getContext().getApplicationInfo().icon)

				// 设置点击后的intent
				.setContentIntent(dialog.pendingIntent);

		// build() is used above API 16 and getNotification otherwise, the same split
		// DownloadCompleteHandler makes.
		if (Build.VERSION.SDK_INT > 16) {
			dialog.notificationManager.notify(0, dialog.builder.build());
		} else {
			dialog.notificationManager.notify(0, dialog.builder.getNotification());
		}

		// The download task is started before the dialog is dismissed, and it relies on
		// notificationManager and builder being set above.
		dialog.startDownloadTask(dialog.updateInfo);
		dialog.dialog.dismiss();
		dialog.updateInfo.flag.intValue();
	}
};
