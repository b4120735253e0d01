/*
 * Runs one static data upload on a worker thread and publishes the outcome through
 * RpcServiceImpl's shared staticData field, which the waiting uploadStaticData loop polls.
 */
package com.alipay.rpc;

import com.alipay.sdk.core.base.logging.ExceptionLogger;
import com.alipay.remote.api.service.data.request.StaticDataRequest;
import com.alipay.remote.api.service.data.result.StaticDataResult;

/**
 * <p>
 * Usage: static data upload task.
 * </p>
 */

final class StaticDataTask implements Runnable {
	private RpcServiceImpl rpcService;
	private StaticDataRequest request;

	StaticDataTask(RpcServiceImpl rpcService, StaticDataRequest request) {
		this.rpcService = rpcService;
		this.request = request;
	}

	@Override
	public final void run() {
		try {
			RpcServiceImpl.staticData = rpcService.staticDataService.uploadStaticData();
		}catch (Throwable t) {
			// Any failure still stores a non-null result marked unsuccessful with the stack trace,
			// so the waiting caller stops polling instead of running to its timeout.
			RpcServiceImpl.staticData = new StaticDataResult();
			RpcServiceImpl.staticData.success = false;
			RpcServiceImpl.staticData.message = "static data rpc upload error, " + ExceptionLogger.getStackTrace(t);
			ExceptionLogger.getStackTrace(t);
		}
	}

}
