package com.mdx.framework.config;

import com.mdx.framework.cache.DiskCache;

import java.io.File;

/**
 * One launcher default: StartupTask registers {@link #key} with the value of {@link #defaults}
 * through ActivityLauncher.put, so every screen the launcher starts carries that extra.
 */
public final class ConfigO {

	public static final String key = "configO";
	public static final Default defaults = new Default("");

	private ConfigO() {
	}

	/**
	 * The file in the disk cache that holds the downloaded image of path, or null when it was not
	 * downloaded.
	 */
	public static File getImageFile(String path, float width, float height) {
		return (File) DiskCache.find(path, (int) width, (int) height);
	}

	public static final class Default {
		public final String value;

		Default(String value) {
			this.value = value;
		}
	}
}
