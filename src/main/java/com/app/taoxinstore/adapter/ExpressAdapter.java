package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.ExpressHolder;
import com.daltetia.common.proto.MStoreExpress;

import java.util.List;

/**
 * Rows for MStoreExpress items; ExpressHolder.bind fills every field.
 */
public final class ExpressAdapter extends com.mdx.framework.a.c_2 {

	public ExpressAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public final View a(int pos, View v, ViewGroup container) {
		MStoreExpress o = (MStoreExpress) b(pos);
		if (v == null) {
			v = ExpressHolder.inflate(c());
		}
		// The tag must be an ExpressHolder, or the cast throws ClassCastException.
		ExpressHolder holder = (ExpressHolder) v.getTag();
		holder.bind(o);
		return v;
	}

}
