package com.alipay.token;

import android.content.Context;
import android.support.v4.app.f_2;

import com.alipay.sdk.core.base.logging.ExceptionLogger;

/**
 * <p>
 * Usage: token cache.
 * </p>
 */

public final class TokenStorage {
	private static String apdid = "";
	private static String token = "";

	/**
	 * Get apdid string, before call this method, must have call
	 * updateToken to initialize it.
	 * 
	 * @return apdid string
	 */
	public static synchronized String getApdid() {
		return apdid;
	}

	/**
	 * Update local values.
	 * 
	 * @param tokenInfo Token info, ignored when null
	 */
	public static synchronized void updateToken(TokenInfo tokenInfo) {
		// A null tokenInfo leaves both cached values unchanged.
		if (null != tokenInfo) {
			apdid = tokenInfo.apdid;
			token = tokenInfo.token;
			String message = "Update Token Storage. apdid = " + apdid + ", token = " + token;
		}
	}

	/**
	 * Whether the token is generated recently. Generally, 1 day.
	 * 
	 * @param context Context
	 * @return true, the token is in time; false, the token is obsolete
	 */
	public static synchronized boolean isRecent(Context context) {
		try {
			long savedTime = f_2.d(context);
			long nowTime = System.currentTimeMillis();
			// abs treats a saved time in the future like one in the past, so a clock set back
			// still counts as recent within a day.
			long delta = Math.abs(nowTime - savedTime);

			// 86400000 ms = 24 × 60 × 60 × 1000, one day. A delta of exactly one day is not
			// recent.
			if (delta < 86400000L) {
				return true;
			}
		} catch (Throwable t) {
			// Any failure reading the saved time counts as not recent.
			ExceptionLogger.log(t);
		}

		return false;
	}

	/**
	 * Retrieve token value.
	 * 
	 * @return token
	 */
	public static synchronized String getToken() {
		return token;
	}
}
