package com.mdx.framework.common;

import com.mdx.framework.data.Params;

/**
 * Global request settings (page and page-size parameter names, page size) read from the framework
 * params of the base config.
 */
public final class ConfigKeys {
    private ConfigKeys() {
    }

    public static String findGlobalSetting(String key) {
        return Params.get(key);
    }

    public static String findGlobalSettingName(String setting) {
        return setting.trim();
    }

    public static long findGlobalSettingValue(String setting) {
        return Long.parseLong(setting.trim());
    }
}
