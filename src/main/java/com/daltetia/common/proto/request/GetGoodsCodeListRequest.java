/*
 * Sends the MGetGoodsCodeList call and passes goodsIds through as one string pair, without
 * splitting or checking it. Like the other request classes here, it stores the method, context and
 * initiator first, then dispatches and returns the added request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

/**
 * 获取商品码列表
 */
public final class GetGoodsCodeListRequest extends ApiBase {

	public final ApiRequest getGoodsCodeList(Context context,
			Object initiator, String method, String goodsIds) {
		setMethod(method);
		setContext(context);
		setInitiator(initiator);
		ApiRequest request = addRequest(new ApiRequest("MGetGoodsCodeList",
				new String[][] { { "", goodsIds } }));
		ApiDispatcher.dispatch(getContext(), getInitiator(), new ApiRequest[] {});
		return request;
	}

}
