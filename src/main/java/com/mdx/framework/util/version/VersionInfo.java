package com.mdx.framework.util.version;

/**
 * A version of the app.
 */
public class VersionInfo {

	private int versionCode;

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}
}
