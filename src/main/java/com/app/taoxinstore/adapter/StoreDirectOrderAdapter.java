/*
 * Shows MStoreDirectOrder entries in PayOnDeliveryHolder rows: buyer nickname, time, amount paid,
 * total, payment type and four deduction amounts. Each is written on every bind, so a recycled row
 * keeps nothing from its last order.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.PayOnDeliveryHolder;
import com.daltetia.common.proto.MStoreDirectOrder;

import java.util.List;

public final class StoreDirectOrderAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public StoreDirectOrderAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreDirectOrder o = (MStoreDirectOrder) getItemAt(pos);
		if (v == null) {
			v = PayOnDeliveryHolder.createView(getContext());
		}
		PayOnDeliveryHolder holder = (PayOnDeliveryHolder) v.getTag();
		holder.nameText.setText(o.nickName);
		holder.timeText.setText(o.createTime);
		holder.payText.setText(o.pay);
		holder.totalText.setText("¥" + o.total);
		// A deduction counts only when its string is non-null, non-empty and not exactly "0";
		// otherwise ¥0 is shown. Both branches leave the layout visible, so all three deduction
		// lines always appear.
		if (o.redpack != null && !o.redpack.equals("")
				&& !o.redpack.equals("0")) {
			holder.hongbaoLayout.setVisibility(View.VISIBLE);
			// For example, a redpack of 3.5 gives ¥3.5, while 0.00 is not equal to "0" and so
			// shows as ¥0.00.
			holder.hongbaoText.setText("¥" + o.redpack + "");
		} else {

			holder.hongbaoLayout.setVisibility(View.VISIBLE);
			holder.hongbaoText.setText("¥0");
		}
		if (o.coupon != null && !o.coupon.equals("") && !o.coupon.equals("0")) {
			holder.couponLayout.setVisibility(View.VISIBLE);
			holder.couponText.setText("¥" + o.coupon + "");
		} else {

			holder.couponLayout.setVisibility(View.VISIBLE);
			holder.couponText.setText("¥0");
		}
		if (o.fullCut != null && !o.fullCut.equals("") && !o.fullCut.equals("0")) {
			holder.cardLayout.setVisibility(View.VISIBLE);
			holder.cardText.setText("¥" + o.fullCut + "");
		} else {

			holder.cardLayout.setVisibility(View.VISIBLE);
			holder.cardText.setText("¥0");
		}
		if (o.unionCoupon != null && !o.unionCoupon.equals("") && !o.unionCoupon.equals("0")) {
			holder.discountText.setText("¥" + o.unionCoupon + "");
		} else {

			holder.discountText.setText("¥0");
		}
		holder.paymentMethodText.setText(o.paytype);
		return v;
	}

}
