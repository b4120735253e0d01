/*
 * Builds and dispatches one request describing a store red packet: a main location and four more
 * labelled a to d, each given as latitude, longitude and address, plus amount, count, type,
 * remark, type id, a price setting, age and image.
 */
package com.daltetia.fx.proto.redpacket;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class AddStoreRedPacketApi extends ApiBase {

	/**
	 * The five address parameters go out under rpAaddres keys, addresss under the bare key and
	 * address_a to address_d under the suffixed ones, while price is sent under amount.
	 */
	public final ApiRequest addStoreRedPacket(final Context context, final Object obj, final String tag, final String lat, final String lng, final String addresss, final String lat_a, final String lng_a, final String address_a, final String lat_b, final String lng_b, final String address_b, final String lat_c, final String lng_c, final String address_c, final String lat_d, final String lng_d, final String address_d, final String price, final java.lang.Double num, final java.lang.Double type, final String remark, final String redpacketTypeId, final java.lang.Double price_set, final String age, final String img) {
		setTag(tag);
		setContext(context);
		setTarget(obj);
		// Each Double goes through FileUtils.doubleToString because every pair holds two strings.
		ApiRequest request = prepare(new ApiRequest("MAddStroeRedPacket", new String[][] {{"lat", lat }, {"lng", lng }, {"rpAaddres", addresss }, {"lat_a", lat_a }, {"lng_a", lng_a }, {"rpAaddres_a", address_a }, {"lat_b", lat_b }, {"lng_b", lng_b }, {"rpAaddres_b", address_b }, {"lat_c", lat_c }, {"lng_c", lng_c }, {"rpAaddres_c", address_c }, {"lat_d", lat_d }, {"lng_d", lng_d }, {"rpAaddres_d", address_d }, {"amount", price }, {"num", FileUtils.doubleToString(num) }, {"type", FileUtils.doubleToString(type) }, {"remark", remark }, {"redpacketTypeId", redpacketTypeId }, {"", FileUtils.doubleToString(price_set) }, {"age", age }, {"img", img }, }));
		ApiDispatcher.dispatch(getContext(), getTarget(), new ApiRequest[] {});
		return request;
	}

}
