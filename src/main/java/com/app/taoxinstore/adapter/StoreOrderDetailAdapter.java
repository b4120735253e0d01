/*
 * Shows MStoreDirectOrder entries as rows of labelled text: store name and nickname, order code,
 * full-cut and coupon deductions, time, order total, amount the user paid and amount received.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.AccountDetailHolder;
import com.daltetia.common.proto.MStoreDirectOrder;

import java.util.List;

public final class StoreOrderDetailAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public StoreOrderDetailAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreDirectOrder o = (MStoreDirectOrder) getItemAt(pos);
		if (v == null) {
			v = AccountDetailHolder.createView(getContext());
		}
		AccountDetailHolder holder = (AccountDetailHolder) v.getTag();
		// Store name and nickname are HTML-escaped before going into the markup, so only the store
		// name is in the red font and characters like < appear literally. Null values become the
		// text null.
		holder.nameText.setText(Html.fromHtml("账号：<font color='#ff0000'>"+TextUtils.htmlEncode(String.valueOf(o.storeName))+"</font>("+TextUtils.htmlEncode(String.valueOf(o.nickName))+")"));
		holder.orderText.setText("单号："+o.code);
		holder.fullReduceText.setText("满减抵扣："+o.fullCut);//抵扣金额
		holder.couponText.setText("折扣优惠："+o.coupon);
		holder.timeText.setText("日期："+o.createTime);// 对应createTime
		holder.orderAmountText.setText("订单金额："+o.total);//金额
		holder.paidAmountText.setText("支付金额："+o.userPay);
		holder.actualAmountText.setText("实收金额："+o.pay);//实收

		return v;
	}

}
