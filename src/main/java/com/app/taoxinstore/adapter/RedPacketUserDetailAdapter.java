/*
 * Shows per-user red packet details in RedPacketSendDetailHolder rows: avatar, nickname, a time
 * split into date and clock parts, and the amount.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.RedPacketSendDetailHolder;
import com.daltetia.fx.proto.MStoreRedPacketUserDetail;

import java.util.List;

public final class RedPacketUserDetailAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public RedPacketUserDetailAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreRedPacketUserDetail o = (MStoreRedPacketUserDetail) getItemAt(pos);
		if (v == null) {
			v = RedPacketSendDetailHolder.inflate(getContext());
		}
		RedPacketSendDetailHolder holder = (RedPacketSendDetailHolder) v
				.getTag();
		// Each field is written when non-empty, and otherwise cleared.
		if (!TextUtils.isEmpty(o.headImg)) {
			holder.logo.setImageSource(o.headImg);
		} else {
			holder.logo.setImageSource(null);
		}

		if (!TextUtils.isEmpty(o.nickName)) {
			holder.name.setText(o.nickName);
		} else {
			holder.name.setText("");
		}

		if (!TextUtils.isEmpty(o.getTime)) {
			// split the timestamp into the date part and the hour:minute part
			String get = o.getTime.trim();
			int p1 = get.indexOf(":");
			// The date text ends two characters before the first colon, which drops the hour. For
			// a trimmed value whose first colon is at index 13 and last colon at index 16, the
			// date is characters 0 to 10 and the time is characters 11 to 15, such as 10:30, so
			// seconds are left out.
			holder.date.setText(get.substring(0, p1 - 2));

			int p2 = get.lastIndexOf(":");
			holder.time.setText(get.substring(p1 - 2, p2));
		} else {
			holder.date.setText("");
			holder.time.setText("");
		}

		if (!TextUtils.isEmpty(o.amount)) {
			// The amount is shown exactly as given, with no currency sign added.
			holder.money.setText(o.amount);
		} else {
			holder.money.setText("");
		}

		return v;
	}

}
