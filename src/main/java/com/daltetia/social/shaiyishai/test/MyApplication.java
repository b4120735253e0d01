package com.daltetia.social.shaiyishai.test;

import android.support.a.a.g_2;

import com.baidu.frontia.FrontiaApplication;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.config.ConfigLoader;

public class MyApplication extends FrontiaApplication {
	@Override
	public void onCreate() {
		AppGlobals.init(getApplicationContext());
		ConfigLoader.setParamsProvider(new CommonParamsProvider(this));
		g_2.g("1");
	}
}
