package com.mdx.framework.config;

/**
 * The app's id on the server (the base xml's {@code appid}), sent with every request.
 */
public final class AppConfig {
    public static String getAppId() {
        return BaseConfig.appId;
    }
}
