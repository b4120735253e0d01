package com.mdx.framework.settings;

import com.mdx.framework.data.Params;

/**
 * Names of the app's own package data that StartupTask records among the framework params.
 */
public final class ConfigKeys {

	public static final String PACKAGE_NAME = "packagename";
	public static final String VERSION_CODE = "versioncode";
	public static final String PACKAGE_KEY = "packagekey";

	private ConfigKeys() {
	}

	public static void put(String key, String value) {
		Params.put(key, value);
	}
}
