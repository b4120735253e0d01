/*
 * View holder for one row of the item_cl_flqhexiao layout. inflate builds the row and a holder
 * that resolves its six text views once: name, order number, deducted amount, time, order amount
 * and paid amount. The views are left public for callers to fill.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;

public final class FlqHexiaoHolder extends BaseHolder {
	public TextView deductAmount;
	public TextView name;
	public TextView orderAmount;
	public TextView orderNo;
	public TextView paidAmount;
	public TextView time;

	private FlqHexiaoHolder(View itemView) {
		view = itemView;
		this.context = this.view.getContext();
		this.view.setTag(this);
		this.name = (TextView) this.view.findViewById(R.id.flqhexiao_tv_name);
		this.orderNo = (TextView) this.view
				.findViewById(R.id.flqhexiao_tv_dhao);
		this.deductAmount = (TextView) this.view
				.findViewById(R.id.flqhexiao_tv_mjdkou);
		this.time = (TextView) this.view.findViewById(R.id.flqhexiao_tv_time);
		this.orderAmount = (TextView) this.view
				.findViewById(R.id.flqhexiao_tv_ddjer);
		this.paidAmount = (TextView) this.view
				.findViewById(R.id.flqhexiao_tv_zfjer);
	}

	@SuppressLint({ "InflateParams" })
	public static View inflate(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_cl_flqhexiao, null);
		// The row view ends up tagged with this holder, so a caller can get the holder back from
		// the row with getTag().
		view.setTag(new FlqHexiaoHolder(view));
		return view;
	}
}
