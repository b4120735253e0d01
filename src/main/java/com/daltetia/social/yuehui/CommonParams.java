/*
 * Supplies the common request parameters as name/value pairs: the app id from AppConfig, plus
 * deviceid, userid and verify set to fixed values.
 */
package com.daltetia.social.yuehui;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.ParamsProvider;

final class CommonParams implements ParamsProvider {

    CommonParams(MyApplication myapplication) {
    }

    @Override
    public final String[][] getParams() {
        // A new array is built on every call, so AppConfig.getAppId() is read again each time.
        return (new String[][]{
                {"appid", AppConfig.getAppId()},
                {"deviceid", "1"},
                {"userid", "1"},
                {"verify", "1"},
        });
    }


}
