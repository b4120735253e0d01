/*
 * At process start, initializes the framework globals with the application context, then registers
 * CommonParams as the params provider.
 */
package com.daltetia.social.yuehui;

import android.app.Application;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.config.ConfigLoader;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        AppGlobals.init(getApplicationContext());

		ConfigLoader.setParamsProvider(new CommonParams(this));
    }
}
