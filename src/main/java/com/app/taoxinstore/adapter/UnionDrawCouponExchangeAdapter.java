/*
 * Shows MStoreUnionDrawCoupon redemptions the same way as UnionDrawCouponCodeAdapter, with
 * account, code, time and image, but in CouponRecordHolder rows.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.CouponRecordHolder;
import com.daltetia.common.proto.MStoreUnionDrawCoupon;

import java.util.List;

public final class UnionDrawCouponExchangeAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public UnionDrawCouponExchangeAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreUnionDrawCoupon o = (MStoreUnionDrawCoupon) getItemAt(pos);
		if (v == null) {
			v = CouponRecordHolder.create(getContext());
		}
		CouponRecordHolder holder = (CouponRecordHolder) v.getTag();
		// Each label is concatenated with the raw field, so a null account or code shows as the
		// text null.
		holder.titleView.setText("兑换账号："+o.account);
		holder.dhmaView.setText("兑换编码："+o.code);
		holder.timeView.setText("兑换时间："+o.time);
		holder.imageView.setImageSource(o.img);
		return v;
	}

}
