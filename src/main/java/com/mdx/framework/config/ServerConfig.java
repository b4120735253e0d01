package com.mdx.framework.config;

/**
 * The server's base url (pages such as help, about and the union pay page hang below it).
 */
public final class ServerConfig {
    public static String getBaseUrl() {
        return BaseConfig.getServerUrl();
    }
}
