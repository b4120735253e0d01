/*
 * Shows MStoreMoney records in RedPacketRefundHolder rows: the remark as the title, the time, and
 * the price prefixed by a plus sign.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.RedPacketRefundHolder;
import com.daltetia.common.proto.MStoreMoney;

import java.util.List;

public final class MoneyAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public MoneyAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreMoney o = (MStoreMoney) getItemAt(pos);
		if (v == null) {
			v = RedPacketRefundHolder.inflate(getContext());
		}
		RedPacketRefundHolder holder = (RedPacketRefundHolder) v
				.getTag();
		// Each field is written only when it is non-empty. An empty or null value leaves that
		// view's current text as it is.
		if (!TextUtils.isEmpty(o.remark)) {
			holder.title.setText(o.remark);
		}

		if (!TextUtils.isEmpty(o.time)) {
			holder.time.setText(o.time);
		}

		if (!TextUtils.isEmpty(o.price)) {
			// For example, a price of 5.00 shows as +5.00.
			holder.money.setText("+" + o.price);
		}

		return v;
	}

}
