/*
 * Lists MStoreGoodsCouponInfo coupons in UsedCouponHolder rows. This adapter differs from its
 * siblings only in which holder builds and fills the row.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.UsedCouponHolder;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo;

import java.util.List;

public final class GoodsCouponInfoCardAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public GoodsCouponInfoCardAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreGoodsCouponInfo o = (MStoreGoodsCouponInfo) getItemAt(pos);
		if (v == null) {
			v = UsedCouponHolder.inflate(getContext());
		}
		UsedCouponHolder holder = (UsedCouponHolder) v.getTag();
		// Rows handed back for reuse are refilled here, so bindData must reset anything the
		// earlier coupon changed.
		holder.bindData(o);
		return v;
	}

}
