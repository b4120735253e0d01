/*
 * Sends the MEditStoreExpress call. editStoreExpress first stores the method, context and
 * initiator on the ApiBase instance. It then adds one ApiRequest carrying name, price, full,
 * isDefault and id as string pairs, calls ApiDispatcher.dispatch with the stored context and
 * initiator, and returns the added request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

/**
 * 商家设置快递运费
 * 
 * @param name 快递名称
 * @param price 运费
 * @param full 包邮
 * @param isDefault 是否设为默认
 */
public final class EditStoreExpressRequest extends ApiBase {

	public final ApiRequest editStoreExpress(Context context, Object initiator,
			String method, String name, String price, String full,
			Double isDefault, String id) {
		setMethod(method);
		setContext(context);
		setInitiator(initiator);
		// isDefault comes in as a Double and is turned into text by FileUtils.doubleToString,
		// while the other values pass through unchanged; id goes in as the last pair.
		ApiRequest request = addRequest(new ApiRequest("MEditStoreExpress",
				new String[][] { { "name", name }, { "price", price },
						{ "full", full },
						{ "isDefault", FileUtils.doubleToString(isDefault) }, { "", id } }));
		ApiDispatcher.dispatch(getContext(), getInitiator(), new ApiRequest[] {});
		return request;
	}

}
