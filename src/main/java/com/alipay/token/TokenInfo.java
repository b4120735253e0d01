package com.alipay.token;

import com.alipay.sdk.core.base.rpc.model.ApdidResponse;

/**
 * <p>
 * Usage: store token needed information for storage.
 * </p>
 */

public final class TokenInfo {
	
	/** APDID string */
	public String apdid = ""; 
	
	/** Device ID string */
	public String deviceId = "";
	
	/** Token string */
	public String token = "";
	
	/** Extra string */
	public String extra = "";
	
	/**
	 * Constructor.
	 * 
	 * @param apdid_ APDID string
	 * @param deviceId_ Device ID
	 * @param token_ Token string
	 * @param extra_ Extra string
	 */
	public TokenInfo(String apdid_, String deviceId_, String token_, String extra_) {
		// Fields take the arguments as given, so a null argument replaces the empty-string
		// default.
		apdid = apdid_;
		deviceId = deviceId_;
		token = token_;
		extra = extra_;
	}
	
	/**
	 * Constructor.
	 * 
	 * @param apdidResponse Apdid response
	 * @param deviceId_ Device ID
	 */
	public TokenInfo(ApdidResponse apdidResponse, String deviceId_) {
		// apdidResponse must be non-null. Its apdid, token and extra are used, while the device ID
		// comes from the caller.
		apdid = apdidResponse.apdid;
		deviceId = deviceId_;
		token = apdidResponse.token;
		extra = apdidResponse.extra;
	}
}
