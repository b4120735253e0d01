/*
 * Supplies the name/value pairs that AppUtils.loadSession registers with ConfigLoader: app id,
 * device id with "@store" appended, and the session user id, area code and token, read live from
 * AppUtils on each call.
 */
package com.app.taoxinstore;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.ParamsProvider;
import com.mdx.framework.util.DeviceInfo;

final class RequestParamsProvider implements ParamsProvider {
    RequestParamsProvider() {
    }

    @Override
    public final String[][] getParams() {
        return new String[][]{new String[]{"appid", AppConfig.getAppId()}, new String[]{"deviceid", new StringBuilder(String.valueOf(DeviceInfo.getDeviceId())).append("@store").toString()}, new String[]{"userid", AppUtils.userId}, new String[]{"areaCode", AppUtils.areaCode}, new String[]{"verify", AppUtils.verifyToken}};
    }
}
