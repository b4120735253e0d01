package com.alipay.rpc;

import com.alipay.remote.api.service.data.request.StaticDataRequest;
import com.alipay.remote.api.service.data.result.ApdidResult;
import com.alipay.remote.api.service.data.result.StaticDataResult;

/**
 * <p>
 * Usage: interface of rpc business.
 * </p>
 */

public interface RpcService {

	/**
	 * 1. get apdid info
	 * 
	 * @param appName AppName
	 * @param version Version
	 * @param source Source
	 * @param userId User id
	 * @return result of response
	 */
	public ApdidResult requestApdid(String appName, String version, String source, String userId);

	/**
	 * 2. upload static business data.
	 * 
	 * @param request Static data request
	 * @return result of response
	 */
	public StaticDataResult uploadStaticData(StaticDataRequest request);
	
	/**
	 * 3. check whether the account login successfully.
	 * 
	 * @param account_ID User id
	 * @return true if success
	 */
	public boolean isSuccessful(String account_ID);
}
