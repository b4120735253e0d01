/*
 * Sends MEditAddress with an address record flattened into twelve key/value string pairs. The call
 * follows the same order as the other request classes: store the fields, register the request,
 * dispatch it and return it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.FileUtils;

public final class EditAddress extends ApiBase {
  public final ApiRequest editAddress(Context context, Object tag, String url,
      String id, String name, String phonenum, String address, String code,
      String postcode, Double sex, String tel, Double isDefault, String lng,
      String lat, String city) {
    setUrl(url);
    setContext(context);
    setTag(tag);

    // The two Double arguments go through FileUtils.doubleToString and the rest are placed as
    // strings. The pairs appear in the same order as the method's parameters.
    ApiRequest request = setRequest(new ApiRequest("MEditAddress", new String[][] {
        { "area", id }, { "address", name }, { "phone", phonenum },
        { "name", address }, { "zipCode", code }, { "", postcode },
        { "isDefault", FileUtils.doubleToString(sex) }, { "label", tel },
        { "", FileUtils.doubleToString(isDefault) }, { "lat", lng }, { "lng", lat },
        { "city", city } }));
    ApiDispatcher.dispatch(getContext(), getTag(), new ApiRequest[] {});
    return request;
  }
}
