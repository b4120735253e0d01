package com.app.taoxinstore.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.data.Params;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.base.Msg_Update;
import com.mdx.framework.settings.ConfigKeys;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 描述：检查更新. The settings' update check: asks the backend's APP_UPDATE_SELF whether a newer
 * version is offered; if so it shows the notes with "update now" (StartDownloadListener) and
 * "later" (DismissListener), else a toast that this is the newest version. "Update now"
 * downloads the APK in a thread (DownloadRunnable) with its progress in a notification; when the
 * file is there, DownloadCompleteHandler turns the notification into a tap that installs it.
 */
public final class StartupChecker {
    private final Activity activity;
    Dialog dialog;
    Msg_Update updateInfo;
    String downloadUrl;
    File apkFile;
    NotificationManager notificationManager;
    Notification.Builder builder;
    PendingIntent pendingIntent;
    Handler handler;
    Message message;

    public StartupChecker(Activity activity) {
        this.activity = activity;
    }

    Context getContext() {
        return activity;
    }

    /** Asks for the newest version; the answer comes back to UpdateSelf. */
    public void check() {
        ApiRequest request = new ApiRequest("APP_UPDATE_SELF", new String[][] { { "pkgname", activity.getPackageName() },
                { "version", Params.get(ConfigKeys.VERSION_CODE) }, { "platform", "android" } });
        request.tag = "UpdateSelf";
        ApiDispatcher.dispatch(activity, this, request);
    }

    public void UpdateSelf(ApiResponse response) {
        Msg_Update update = (Msg_Update) response.getData();
        // State 0 means the installed version is the newest.
        if (update == null || update.state == null || update.state == 0) {
            ActivityLauncher.showToast("当前已是最新版本", activity);
            return;
        }
        updateInfo = update;
        downloadUrl = update.url;
        // While downloading, a tap on the notification brings the app back.
        pendingIntent = PendingIntent.getActivity(activity, 0,
                new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_update);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(update.content);
        dialog.findViewById(R.id.tv_update).setOnClickListener(new StartDownloadListener(this));
        dialog.findViewById(R.id.tv_later).setOnClickListener(new DismissListener(this));
        dialog.show();
    }

    /** Starts the download of info's APK into the app's files; the thread reports to handler. */
    void startDownloadTask(Msg_Update info) {
        downloadUrl = info.url;
        apkFile = FileUtils.getDir(activity, "update", activity.getPackageName() + ".apk");
        handler = new DownloadCompleteHandler(this);
        message = handler.obtainMessage();
        new Thread(new DownloadRunnable(this)).start();
    }

    /**
     * Writes the bytes at url into file, showing the percentage in the notification as it goes;
     * returns the number of bytes written.
     */
    long downloadFile(String url, File file) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("download failed: HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLength();
            long written = 0;
            int shown = 0;
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file, false);
            try {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    written += read;
                    int percent = total > 0 ? (int) (written * 100 / total) : 0;
                    // the notification is updated every 10 percent
                    if (percent >= shown + 10) {
                        shown = percent;
                        builder.setContentText(percent + "%");
                        notificationManager.notify(0, Build.VERSION.SDK_INT > 16 ? builder.build() : builder.getNotification());
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            return written;
        } finally {
            connection.disconnect();
        }
    }

}
