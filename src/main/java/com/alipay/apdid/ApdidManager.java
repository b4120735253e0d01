package com.alipay.apdid;

import android.content.Context;
import android.text.TextUtils;

/**
 * Apdid interface class.
 */
public class ApdidManager {
	private static ApdidManager instance = null;
	private static String apdid = "";
	private static volatile boolean inited = false;
	
	private ApdidManager() {
	}

	/**
	 * get singleton instance
	 * 
	 * @param context Context
	 * @return instance
	 */
	public static ApdidManager getInstance(Context context) {
		// Lazy creation. The lock is taken only while instance is still null, and the Context is
		// not stored.
		if (instance == null) {
			synchronized(ApdidManager.class) {
				if (instance == null) {
					instance = new ApdidManager();
				}
			}
		}

		return instance;
	}

	/**
	 * Get apdid string.
	 * 
	 * @return apdid string
	 */
	public static String getApdid() {
		// The value returned is always the static apdid, whatever this call yields.
		TextUtils.isEmpty(apdid);
		return apdid;
	}
}
