/*
 * Lists MStoreRedPacket records in ShareCouponHolder rows. RedPacketAdapter shows the same record
 * type with a different holder.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.ShareCouponHolder;
import com.daltetia.fx.proto.MStoreRedPacket;

import java.util.List;

public final class RedPacketListAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public RedPacketListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreRedPacket o = (MStoreRedPacket) getItemAt(pos);
		if (v == null) {
			v = ShareCouponHolder.inflate(getContext());
		}
		ShareCouponHolder holder = (ShareCouponHolder) v.getTag();
		// Recycled rows are rebound, so bind must reset every view a previous record filled.
		holder.bind(o);
		return v;
	}

}
