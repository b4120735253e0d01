/*
 * Background job started by checkUpdateAsync: tries the stored patch first and queries the server
 * only when that returns false.
 */
package com.f.c.hotpatch;

import android.content.Context;

import java.util.Map;

final class UpdateTask implements Runnable {
	
	private Context context;

	private HotPatchManager manager;
	private String appVersion;

	//以下两个字段用于请求补丁信息
	private String url;
	private Map params;

	UpdateTask(HotPatchManager manager, Context context, String appVersion, String url, Map params) {
		this.manager = manager;
		this.context = context;
		this.appVersion = appVersion;
		this.url = url;
		this.params = params;
	}

	@Override
	public final void run(){
		// False covers an unsupported device, a disabled flag, a version mismatch or no valid
		// file.
		if(!manager.tryLocalPatch(context,appVersion)){
			manager.fetchAndApplyUpdate(context,url,params,appVersion);
		}
	}
	
}
