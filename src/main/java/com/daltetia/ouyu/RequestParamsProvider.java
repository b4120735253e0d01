/*
 * Supplies four name/value pairs as request parameters, reading them from ImageUtils on every
 * getParams call. Later changes to userId, verifyToken or appId therefore show up in subsequent
 * requests.
 */
package com.daltetia.ouyu;

import com.mdx.framework.util.DeviceInfo;
import com.mdx.framework.server.api.ParamsProvider;

final class RequestParamsProvider implements ParamsProvider {

    RequestParamsProvider(MyApplication myApplication){
    }

    @Override
    public String[][] getParams() {

        return new String[][] {
                {"appid", ImageUtils.appId},
                {"deviceid", DeviceInfo.getDeviceId()},
                {"userid", ImageUtils.userId},
                {"verify", ImageUtils.verifyToken}
        };
    }
}
