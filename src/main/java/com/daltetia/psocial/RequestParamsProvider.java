/*
 * Supplies the fixed request parameters, taking userid and verify from ReplyTextUtils' static
 * session fields.
 */
package com.daltetia.psocial;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.ParamsProvider;

final class RequestParamsProvider implements ParamsProvider {

    @Override
    public final String[][] getParams() {
        // Builds a fresh array on each call, so current session values are sent.
        return new String[][] {
                { "appid", AppConfig.getAppId() },
                { "deviceid", "2" },
                { "userid", ReplyTextUtils.userId },
                { "verify", ReplyTextUtils.verify }
        };
    }

}
