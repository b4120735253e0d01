/*
 * At start-up, initialises AppGlobals and registers the application with SysUtil. Only outside the
 * TCMS service process does it then call InitHelper.initYWSDK and install RequestParamsProvider;
 * that process returns early with neither step done.
 */
package com.daltetia.ouyu;

import android.app.Application;

import com.alibaba.wxlib.util.SysUtil;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.config.ConfigLoader;
import com.taobao.openimui.sample.InitHelper;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        AppGlobals.init(getApplicationContext());

        SysUtil.setApplication(this);
        if(SysUtil.isTCMSServiceProcess(this)){
            return;
        }else{
            InitHelper.initYWSDK(this);
        }

        ConfigLoader.setParamsProvider(new RequestParamsProvider(this));
    }
}
