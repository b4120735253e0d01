/*
 * Shows MStoreRedPacket records in RedPacketSendHolder rows, whose bind method fills each row.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.RedPacketSendHolder;
import com.daltetia.fx.proto.MStoreRedPacket;

import java.util.List;

public final class RedPacketAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	public RedPacketAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View createItemView(int pos, View v, ViewGroup container) {
		MStoreRedPacket o = (MStoreRedPacket) getItemAt(pos);
		if (v == null) {
			v = RedPacketSendHolder.inflate(getContext());
		}
		// The holder is read from the tag, so any row view given back must have been made by
		// RedPacketSendHolder.inflate.
		RedPacketSendHolder holder = (RedPacketSendHolder) v.getTag();
		holder.bind(o);
		return v;
	}

}
