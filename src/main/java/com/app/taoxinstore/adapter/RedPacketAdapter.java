package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.RedPacketSendHolder;
import com.daltetia.fx.proto.MStoreRedPacket;

import java.util.List;

/**
 * Rows for MStoreRedPacket items; RedPacketSendHolder.bind fills the row.
 */
public final class RedPacketAdapter extends com.mdx.framework.a.c_2 {

	public RedPacketAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View a(int pos, View v, ViewGroup container) {
		MStoreRedPacket o = (MStoreRedPacket) b(pos);
		if (v == null) {
			v = RedPacketSendHolder.inflate(c());
		}
		// The tag must be a RedPacketSendHolder, or the cast throws.
		RedPacketSendHolder holder = (RedPacketSendHolder) v.getTag();
		holder.bind(o);
		return v;
	}

}
