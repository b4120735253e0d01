/*
 * Returns the same fixed request parameters on every call: the app id from AppConfig, plus
 * deviceid, userid and verify, each set to "1".
 */
package com.daltetia.social.shaiyishai.test;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.ParamsProvider;

final class CommonParamsProvider implements ParamsProvider {
	CommonParamsProvider(MyApplication app) {
	}

	@Override
	public final String[][] getParams() {
		return new String[][] { { "appid", AppConfig.getAppId() }, { "deviceid", "1" },
				{ "userid", "1" }, { "verify", "1" } };
	}
}
