package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.g.h_2;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.d_2;
import com.mdx.framework.server.api.j;

public final class CreateOrderRequest extends d_2 {
	public final j createOrder(Context context, Object tag,
			String key, Double type, String msg, Double num, Double isCredit,
			String ticketId, Double showName, String address, String info,
			String msg2, String sellerCode, String telephone, Double paymode,
			String merchantId, Double prepay, String customerCode,
			String creditGoodsId, String time, String seat,
			String shareRedPackId, String groupId, Double pintype) {
		a(key);
		a(context);
		a(tag);
		j request = a(new j("",
				new String[][] { { "payType", h_2.a(type) },
						{ "goodsId", msg }, { "num", h_2.a(num) },
						{ "isCredit", h_2.a(isCredit) },
						{ "ticketId", ticketId },
						{ "showName", h_2.a(showName) },
						{ "addressId", address }, { "goodsInfo", info },
						{ "info", msg2 }, { "", sellerCode },
						{ "", telephone }, { "", h_2.a(paymode) },
						{ "", merchantId }, { "", h_2.a(prepay) },
						{ "", customerCode }, { "creditGoodsId", creditGoodsId },
						{ "time", time }, { "seat", seat },
						{ "shareRedpacketId", shareRedPackId },
						{ "groupid", groupId },
						{ "pintype", h_2.a(pintype) } }));
		a_2.a(c(), d(), new j[] {});
		return request;
	}
}
