package com.daltetia.social.shaiyishai;

/**
 * What the module's shares carry: the app's WeChat app id (the client id of the WeChat platform)
 * and the link to the app's download page. Neither value is in the tree, so both are empty.
 */
public final class ShareConfig {
	public static String appId = "";
	public static String downloadUrl = "";

	private ShareConfig() {
	}
}
