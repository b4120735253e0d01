/*
 * Holds the widgets of one coupon-record row. create inflates item_duihuanquan_jilu, and the
 * constructor looks up the title, code, time and image views. There is no bind step, so callers
 * fill the public fields directly after reading the holder back from the view's tag.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;

public final class CouponRecordHolder extends BaseHolder {

	public TextView titleView;
	public TextView dhmaView, timeView;
	public MImageView imageView;

	@SuppressLint("InflateParams")
	public static View create(Context ctx) {
		View view = LayoutInflater.from(ctx).inflate(
				R.layout.item_duihuanquan_jilu, null);
		// The constructor already tags the view with this holder, and create sets the same holder
		// again, so view.getTag() returns it either way.
		view.setTag(new CouponRecordHolder(view));
		return view;
	}

	private CouponRecordHolder(View view) {
		this.view = view;
		this.context = this.view.getContext();
		this.view.setTag(this);

		this.view.findViewById(R.id.duihuanquan_ysy_llayout);
		titleView = (TextView) this.view.findViewById(R.id.duihuanquan_ysy_tv_title);
		dhmaView = (TextView) this.view.findViewById(R.id.duihuanquan_ysy_tv_dhma);
		timeView = (TextView) this.view.findViewById(R.id.duihuanquan_ysy_tv_time);
		imageView = (MImageView) this.view.findViewById(R.id.duihuanquan_wsy_mimgv);
	}
}
