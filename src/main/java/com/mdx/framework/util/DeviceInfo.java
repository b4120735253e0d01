package com.mdx.framework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.mdx.framework.ContextHolder;

public final class DeviceInfo {

	private DeviceInfo() {
	}

	/**
	 * The device's Android id.
	 */
	public static String getDeviceId() {
		return Settings.Secure.getString(ContextHolder.context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * The connection's level, which images need at least the configured one of: 0 offline, 1 a
	 * mobile network, 2 Wi-Fi.
	 */
	public static int getLevel() {
		NetworkInfo network = ((ConnectivityManager) ContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			return 0;
		}
		return network.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 1;
	}
}
