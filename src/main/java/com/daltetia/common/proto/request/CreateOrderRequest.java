/*
 * Assembles an order-creation call from twenty-one order arguments, passes c() and d() to
 * ApiDispatcher.dispatch, and returns the built request. Every Double argument is converted with
 * FileUtils.doubleToString before it is paired with a field name.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public final class CreateOrderRequest extends ApiBase {
	public final ApiRequest createOrder(Context context, Object tag,
			String key, Double type, String msg, Double num, Double isCredit,
			String ticketId, Double showName, String address, String info,
			String msg2, String sellerCode, String telephone, Double paymode,
			String merchantId, Double prepay, String customerCode,
			String creditGoodsId, String time, String seat,
			String shareRedPackId, String groupId, Double pintype) {
		a(key);
		a(context);
		a(tag);
		// Field names differ from parameter names: type goes out as payType, msg as goodsId,
		// address as addressId, info as goodsInfo, msg2 as info, shareRedPackId as
		// shareRedpacketId and groupId as groupid.
		ApiRequest request = a(new ApiRequest("",
				new String[][] { { "payType", FileUtils.doubleToString(type) },
						{ "goodsId", msg }, { "num", FileUtils.doubleToString(num) },
						{ "isCredit", FileUtils.doubleToString(isCredit) },
						{ "ticketId", ticketId },
						{ "showName", FileUtils.doubleToString(showName) },
						{ "addressId", address }, { "goodsInfo", info },
						{ "info", msg2 }, { "", sellerCode },
						{ "", telephone }, { "", FileUtils.doubleToString(paymode) },
						{ "", merchantId }, { "", FileUtils.doubleToString(prepay) },
						{ "", customerCode }, { "creditGoodsId", creditGoodsId },
						{ "time", time }, { "seat", seat },
						{ "shareRedpacketId", shareRedPackId },
						{ "groupid", groupId },
						{ "pintype", FileUtils.doubleToString(pintype) } }));
		ApiDispatcher.dispatch(c(), d(), new ApiRequest[] {});
		return request;
	}
}
