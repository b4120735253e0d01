/*
 * At start-up, initializes AppGlobals with the application context, registers CommonParamsProvider
 * as the request parameter source and sets AppUtils.userId to "1".
 */
package com.daltetia.social.shaiyishai.test;

import com.baidu.frontia.FrontiaApplication;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.config.ConfigLoader;

public class MyApplication extends FrontiaApplication {
	@Override
	public void onCreate() {
		AppGlobals.init(getApplicationContext());
		ConfigLoader.setParamsProvider(new CommonParamsProvider(this));
		com.app.taoxinstore.AppUtils.userId = "1";
	}
}
