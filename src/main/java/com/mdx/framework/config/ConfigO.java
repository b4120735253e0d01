package com.mdx.framework.config;

/**
 * One launcher default: StartupTask registers {@link #key} with the value of {@link #defaults}
 * through ActivityLauncher.put, so every screen the launcher starts carries that extra.
 */
public final class ConfigO {

	public static final String key = "configO";
	public static final Default defaults = new Default("");

	private ConfigO() {
	}

	public static final class Default {
		public final String value;

		Default(String value) {
			this.value = value;
		}
	}
}
