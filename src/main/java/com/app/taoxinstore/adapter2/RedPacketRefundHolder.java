/*
 * View holder for a row of item_hongbao_tuihuan. inflate inflates the row and builds a holder that
 * finds the title, time and money text views once. It tags the row with that holder, so later
 * calls can fetch it through getTag() and fill its public fields.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;

public final class RedPacketRefundHolder extends BaseHolder {
	public TextView money;
	public TextView time;
	public TextView title;

	private RedPacketRefundHolder(View itemView) {
		view = itemView;
		this.context = this.view.getContext();
		this.view.setTag(this);
		this.title = (TextView) this.view.findViewById(R.id.tv_title);
		this.time = (TextView) this.view.findViewById(R.id.tv_time);
		this.money = (TextView) this.view.findViewById(R.id.tv_money);
	}

	@SuppressLint({ "InflateParams" })
	public static View inflate(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_hongbao_tuihuan, null);
		view.setTag(new RedPacketRefundHolder(view));
		return view;
	}
}
