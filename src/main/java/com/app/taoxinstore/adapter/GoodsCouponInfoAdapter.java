/*
 * Lists MStoreGoodsCouponInfo coupons in PendingCouponHolder rows. Three other adapters here show
 * the same record type with different holders.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.PendingCouponHolder;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo;

import java.util.List;

public final class GoodsCouponInfoAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public GoodsCouponInfoAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreGoodsCouponInfo o = (MStoreGoodsCouponInfo) getItemAt(pos);
		if (v == null) {
			v = PendingCouponHolder.inflate(getContext());
		}
		PendingCouponHolder holder = (PendingCouponHolder) v.getTag();
		// Recycled rows are rebound, so bindData must overwrite every view a previous coupon set.
		holder.bindData(o);
		return v;
	}

}
