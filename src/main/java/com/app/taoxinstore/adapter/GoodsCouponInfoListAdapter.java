/*
 * Lists MStoreGoodsCouponInfo coupons in UnusedCouponHolder rows. UnusedCouponHolder builds each
 * row, and its bindData maps the coupon's fields onto it.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.UnusedCouponHolder;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo;

import java.util.List;

public final class GoodsCouponInfoListAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public GoodsCouponInfoListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreGoodsCouponInfo o = (MStoreGoodsCouponInfo) getItemAt(pos);
		if (v == null) {
			v = UnusedCouponHolder.inflate(getContext());
		}
		UnusedCouponHolder holder = (UnusedCouponHolder) v.getTag();
		// A recycled row is refilled in place, so bindData must overwrite whatever the previous
		// coupon left.
		holder.bindData(o);
		return v;
	}

}
