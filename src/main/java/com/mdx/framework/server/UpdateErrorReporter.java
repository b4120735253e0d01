/*
 * Uploads the locally stored error log once, then calls LogUpdateService.finish for the owning
 * service. It gathers the package name, the version code and the DALTETIA_APPKEY metadata, and
 * sends them with the log as an AppInfoApi "MUpdateError" request. The log directory is deleted
 * only when the reply's errorCode is 0.
 */
package com.mdx.framework.server;

import android.content.pm.PackageManager;
import android.support.a.a.g_2;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.api.base.AppInfoApi;

final class UpdateErrorReporter implements Runnable {
    private LogUpdateService service;

    UpdateErrorReporter(LogUpdateService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        try {
            int versionCode = 0;
            String appKey;
            // 取不到版本号时不再读取 appkey，直接使用默认值
            try {
                versionCode = g_2.getPackageInfo(this.service, this.service.getPackageName()).versionCode;
                try {
                    // A missing metadata bundle or key throws here and is caught, so appKey falls
                    // back to "default".
                    appKey = this.service.getPackageManager().getApplicationInfo(this.service.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("DALTETIA_APPKEY").trim();
                } catch (Exception e) {
                    appKey = "default";
                }
            } catch (Exception e) {
                appKey = "default";
            }

            String log = Logger.readLog();
            // With no log to send, the service is finished without any network request.
            if (log == null || log.length() == 0) {
                LogUpdateService.finish(this.service);
                return;
            }

            if (new AppInfoApi()
                    .createRequest("MUpdateError", AppGlobals.appContext, "", "", this.service.getPackageName(), versionCode, "android", appKey, "0", log)
                    .execute().errorCode == 0) {
                // 上报成功后删除本地日志
                synchronized (AppGlobals.logDir) {
                    AppGlobals.logDir.delete();
                }
            }

            LogUpdateService.finish(this.service);
        } catch (Exception e) {
        }
    }
}
