/*
 * Shows MStoreUnionDrawCoupon redemptions in CouponUsedHolder rows. The account is tagged with how
 * it was redeemed when the type says so, then code, time and image are set.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.CouponUsedHolder;
import com.daltetia.common.proto.MStoreUnionDrawCoupon;

import java.util.List;

public final class UnionDrawCouponTypeAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public UnionDrawCouponTypeAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreUnionDrawCoupon o = (MStoreUnionDrawCoupon) getItemAt(pos);
		if (v == null) {
			v = CouponUsedHolder.create(getContext());
		}
		CouponUsedHolder holder = (CouponUsedHolder) v.getTag();
		// type 1: redeemed offline, type 2: redeemed online
		if (o.type!=null&&o.type==1) {
			holder.titleView.setText("账号："+o.account+"(线下兑换)");
		}else if (o.type!=null&&o.type==2) {
			holder.titleView.setText("账号："+o.account+"(线上兑换)");
		}else {
			holder.titleView.setText("账号："+o.account);
		}
		
			
		holder.dhmaView.setText("兑换编码："+o.code);
		holder.timeView.setText("兑换时间："+o.time);
		holder.imageView.setImageSource(o.img);
		return v;
	}

}
