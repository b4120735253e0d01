/*
 * Holds the ids for one queued upload, tied to the queue that owns it, with a retry counter
 * starting at zero.
 */
package com.alipay.utdid;

import android.support.a.a.g_2;
import android.text.TextUtils;

/**
 * <p>
 * Usage: utdid request object.
 * </p>
 */

public final class UtdidRequest {

	final UtdidQueue owner;
	int retryCount = 0;

	/** User ID */
	String userId = "";

	/** UTDID */
	String utdid = "";

	/** TID */
	String tid = "";
	
    Object context = null;

	public UtdidRequest(UtdidQueue owner, String utdid_, String tid_, String userId) {
		this.owner = owner;
		this.retryCount = 0;
		this.userId = userId;
		
		// An empty or null utdid falls back to the device identifier read through the owner's
		// context, so owner must not be null.
		if (TextUtils.isEmpty(utdid_)) {
			utdid = g_2.getDeviceIdentifier(owner.context);
		} else {
			utdid = utdid_;
		}
		String message = "Utdid = " + utdid;
		
		this.tid = tid_;
		this.context = null;
	}
}
