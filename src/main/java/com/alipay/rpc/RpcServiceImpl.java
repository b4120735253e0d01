/*
 * Implements the RPC interface as a lazily created singleton. Its constructor builds three service
 * proxies from one factory and one call config pointed at RpcConfig's URL. Each method turns a
 * failure into a fallback value (null or false) instead of throwing. Static data upload hands the
 * call to a StaticDataTask thread, then polls the shared volatile staticData field until the task
 * fills it or time runs out.
 */
package com.alipay.rpc;

import android.content.Context;
import android.support.v4.app.f_2;
import android.text.TextUtils;

import com.alipay.sdk.core.base.logging.ExceptionLogger;
import com.alipay.sdk.core.base.rpc.config.RpcConfig;
import com.alipay.remote.api.service.token.TokenRpc;
import com.alipay.remote.api.service.data.DataRpcService;
import com.alipay.remote.api.service.data.DataRpc;
import com.alipay.remote.api.service.data.request.ApdidRequest;
import com.alipay.remote.api.service.data.request.StaticDataRequest;
import com.alipay.remote.api.service.data.result.ApdidResult;
import com.alipay.remote.api.service.data.result.StaticDataResult;
import com.alipay.net.request.RpcCallConfig;
import com.alipay.net.request.RpcFactory;
import com.alipay.net.request.RpcFactoryBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Usage: rpc service implement class.
 * </p>
 */

public final class RpcServiceImpl implements RpcService {
	private static RpcServiceImpl instance = null;
	private RpcFactoryBase serviceFactory = null;
	private TokenRpc apdidService = null;
	DataRpc staticDataService = null;
	private DataRpcService dataService = null;
	static volatile StaticDataResult staticData;
	private static final Object UPLOAD_LOCK = new Object();

	/**
	 * If any create call throws, the proxies after it stay null. uploadStaticData and isSuccessful
	 * test for that, and requestApdid's exception handler turns the null dereference into a null
	 * result.
	 */
	private RpcServiceImpl(Context context) {
		try {
			// factory initialized
			RpcCallConfig config = new RpcCallConfig();
			config.url = RpcConfig.getUrl();
			serviceFactory = new RpcFactory(context);
			apdidService = (TokenRpc) serviceFactory.create(TokenRpc.class, config);
			staticDataService = (DataRpc) serviceFactory.create(DataRpc.class, config);
			dataService = (DataRpcService) serviceFactory.create(DataRpcService.class, config);
		} catch (Exception e) {
			ExceptionLogger.log(e);
		}
	}

	/**
	 * Synchronized, so concurrent first calls build only one instance; the context passed on later
	 * calls is ignored.
	 */
	public static synchronized RpcServiceImpl getInstance(Context context) {
		if (null == instance) {
			instance = new RpcServiceImpl(context);
		}

		return instance;
	}

	// 1. get apdid info
	@Override
	public final ApdidResult requestApdid(String appName, String version, String source, String useId) {
		try {
			ApdidRequest request = new ApdidRequest();

			ApdidResult response = dataService.requestApdid();
			return response;
		} catch (Exception e) {
			return null;
		}
	}

	// 2. upload static business data, waiting for the result on a worker thread
	@Override
	public final StaticDataResult uploadStaticData(StaticDataRequest request) {
		if (null == staticDataService) {
			return staticData;
		}

		// The lock allows one upload at a time, so one caller's reset of staticData cannot wipe
		// out a result another caller is still waiting for.
		synchronized (UPLOAD_LOCK) {
		try {
			staticData = null;
			new Thread(new StaticDataTask(this, request)).start();

			// 5 mins for static data request
			int timeout = 5 * 60 * 1000;
			// Polls every 50 ms. Starting at 300000 ms, the loop can sleep 6001 times before
			// giving up, and a timeout returns null.
			while (null == staticData && (timeout >= 0)) {
				Thread.sleep(50);
				timeout -= 50;
			}
		} catch (Exception t) {
			ExceptionLogger.log(t);
		}

		return staticData;
		}
	}
	
	// 3. whether the account login is successful
	@Override
	public boolean isSuccessful(String account_ID) {
		if (TextUtils.isEmpty(account_ID)) {
			return false;
		}

		if (null == apdidService) {
			return false;
		}

		String response = null;
		try {
			f_2.d(account_ID);
			response = apdidService.query();
		} catch (Exception t) {
			ExceptionLogger.log(t);
		}

		if (TextUtils.isEmpty(response)) {
			return false;
		}

		try {
			JSONObject json = new JSONObject(response);
			// A response without a success key throws JSONException, which is logged and falls
			// through to false.
			boolean success = (Boolean) json.get("success");
			return success;
		} catch (JSONException e) {
			ExceptionLogger.log(e);
		}

		return false;
	}
}
