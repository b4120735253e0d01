/*
 * Application entry point that installs MultiDex, then sets up globals and SDKs in onCreate. It
 * returns early in the framework helper process and in the TCMS service process, so only other
 * processes load the session and start the IM SDK.
 */
package com.app.taoxinstore;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.alibaba.wxlib.util.SysUtil;
import com.baidu.frontia.FrontiaApplication;
import com.mdx.framework.AppGlobals;
import com.taobao.openimui.sample.InitHelper;

public class MyApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate loads classes from secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppGlobals.init(this);
        FrontiaApplication.initFrontiaApplication(this);
        if (AppGlobals.processName.endsWith(":com.mdx.framework.process")) return;
        AppUtils.loadSession();
        SysUtil.setApplication(this);
        if (SysUtil.isTCMSServiceProcess(this)) return;
        InitHelper.initYWSDK(this);
    }
}
