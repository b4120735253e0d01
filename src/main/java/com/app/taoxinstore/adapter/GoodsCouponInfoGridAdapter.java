/*
 * Lists MStoreGoodsCouponInfo coupons in ExpiredCouponHolder rows. Choosing the holder is all this
 * adapter decides; the holder's bindData does the field work.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.ExpiredCouponHolder;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo;

import java.util.List;

public final class GoodsCouponInfoGridAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public GoodsCouponInfoGridAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreGoodsCouponInfo o = (MStoreGoodsCouponInfo) getItemAt(pos);
		if (v == null) {
			v = ExpiredCouponHolder.inflate(getContext());
		}
		// The tag cast needs every reused row to have come from ExpiredCouponHolder.inflate.
		ExpiredCouponHolder holder = (ExpiredCouponHolder) v.getTag();
		holder.bindData(o);
		return v;
	}

}
