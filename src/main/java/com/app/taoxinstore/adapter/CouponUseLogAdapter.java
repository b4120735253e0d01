/*
 * Shows coupon use log entries as rows of labelled text: account, order code, coupon code, time,
 * order price and amount received. Each field is written on every bind.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.FlqHexiaoHolder;
import com.daltetia.common.proto.MV2UnionGoodsCouponUseLog;

import java.util.List;

public final class CouponUseLogAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public CouponUseLogAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MV2UnionGoodsCouponUseLog o = (MV2UnionGoodsCouponUseLog) getItemAt(pos);
		if (v == null) {
			v = FlqHexiaoHolder.inflate(getContext());
		}
		FlqHexiaoHolder holder = (FlqHexiaoHolder) v.getTag();
		// The account is HTML-escaped before it goes inside the red font tag, so markup characters
		// in it show as plain text. A null account is shown as the word null by String.valueOf.
		holder.name.setText(Html.fromHtml("账号：<font color='#ff0000'>"+TextUtils.htmlEncode(String.valueOf(o.account))+"</font>"));
		holder.orderNo.setText("单号："+o.code);
		holder.deductAmount.setText("提货券编号："+o.couponcode);
		holder.time.setText("日期："+o.time);//日期
		holder.orderAmount.setText("订单金额："+o.price);
		holder.paidAmount.setText("实收金额："+o.realincome);
		
		return v;
	}

}
