package com.daltetia.ouyu;

import com.mdx.framework.device.DeviceInfo;
import com.mdx.framework.server.api.ApiParamsProvider;

final class RequestParamsProvider implements ApiParamsProvider {

    /**
     * The application argument is not used.
     */
    RequestParamsProvider(MyApplication myApplication){
    }

    @Override
    public String[][] getParams() {

        // Builds a new array on each call, so the current userId and verifyToken are sent. Each
        // row is a name and value pair.
        return new String[][] {
                {"appid", ImageUtils.appId},
                {"deviceid", DeviceInfo.getDeviceId()},
                {"userid", ImageUtils.userId},
                {"verify", ImageUtils.verifyToken}
        };
    }
}
