/*
 * Builds an app-information request that carries the package name, version, app key, source,
 * platform, error message and the device id from DeviceInfo, then dispatches through
 * ApiDispatcher. createRequest stores the id, context and parent on the ApiBase before it prepares
 * the request, and send depends on that order because it reads them back through getContext and
 * getParent.
 */
package com.mdx.framework.server.api.base;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.DeviceInfo;

public class AppInfoApi extends ApiBase
{
  public final ApiRequest createRequest(String method, Context context, Object parent, String id, String pkgName, int version, String platform, String appKey, String source, String errorMsg)
  {
    setId(id);
    setContext(context);
    setParent(parent);
    // String.valueOf turns version 12 into "12" and a null appKey into "null", while the other
    // values, including nulls, go in as given.
    return prepare(new ApiRequest(method, new String[][] { { "pkgname", pkgName }, { "version", String.valueOf(version) }, { "appkey", String.valueOf(appKey) }, { "source", source }, { "deviceid", DeviceInfo.getDeviceId() }, { "platform", platform }, { "errorMsg", errorMsg } }));
  }

  public final void send(String method, Context context, Object parent, String id, String pkgName, int version, String platform, String appKey, String source, String errorMsg)
  {
    createRequest(method, context, parent, id, pkgName, version, platform, appKey, source, errorMsg);
    ApiDispatcher.dispatch(getContext(), getParent(), new ApiRequest[] {});
  }
}
