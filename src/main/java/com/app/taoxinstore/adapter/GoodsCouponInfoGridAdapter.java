package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.ExpiredCouponHolder;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo;

import java.util.List;

/**
 * Shows MStoreGoodsCouponInfo items through ExpiredCouponHolder.bindData.
 */
public final class GoodsCouponInfoGridAdapter extends com.mdx.framework.a.c_2 {

	public GoodsCouponInfoGridAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View a(int pos, View v, ViewGroup container) {
		MStoreGoodsCouponInfo o = (MStoreGoodsCouponInfo) b(pos);
		if (v == null) {
			v = ExpiredCouponHolder.inflate(c());
		}
		// The tag must be an ExpiredCouponHolder, or the cast throws.
		ExpiredCouponHolder holder = (ExpiredCouponHolder) v.getTag();
		holder.bindData(o);
		return v;
	}

}
