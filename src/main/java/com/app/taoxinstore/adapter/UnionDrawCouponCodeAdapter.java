/*
 * Shows MStoreUnionDrawCoupon redemptions as labelled rows with account, code, time and image, set
 * straight from the record through CouponUnusedHolder.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.CouponUnusedHolder;
import com.daltetia.common.proto.MStoreUnionDrawCoupon;

import java.util.List;

public final class UnionDrawCouponCodeAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public UnionDrawCouponCodeAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreUnionDrawCoupon o = (MStoreUnionDrawCoupon) getItemAt(pos);
		if (v == null) {
			v = CouponUnusedHolder.create(getContext());
		}
		CouponUnusedHolder holder = (CouponUnusedHolder) v.getTag();
		holder.titleView.setText("兑换账号："+o.account);
		holder.dhmaView.setText("兑换编码："+o.code);
		holder.timeView.setText("兑换时间："+o.time);
		// The image is set on every bind, so a recycled row's image view gets the current record's
		// source.
		holder.imageView.setImageSource(o.img);
		return v;
	}

}
