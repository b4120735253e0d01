/*
 * View holder for a row of item_hongbao_send_detail. inflate creates the row and a holder that
 * resolves an MImageView logo plus the name, date, time and money text views. It tags the row with
 * the holder so callers can recover it with getTag() and write the public fields directly.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;

public final class RedPacketSendDetailHolder extends BaseHolder {
	public TextView date;
	public MImageView logo;
	public TextView money;
	public TextView name;
	public TextView time;

	private RedPacketSendDetailHolder(View itemView) {
		view = itemView;
		this.context = this.view.getContext();
		this.view.setTag(this);
		this.logo = (MImageView) this.view.findViewById(R.id.miv_head);
		this.name = (TextView) this.view.findViewById(R.id.tv_name);
		this.date = (TextView) this.view.findViewById(R.id.tv_yearmonthday);
		this.time = (TextView) this.view.findViewById(R.id.tv_time);
		this.money = (TextView) this.view.findViewById(R.id.tv_money);
		// markDirty(true) is applied to the logo once, at construction, before any image source is
		// assigned.
		this.logo.markDirty(true);
	}

	@SuppressLint({ "InflateParams" })
	public static View inflate(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_hongbao_send_detail, null);
		view.setTag(new RedPacketSendDetailHolder(view));
		return view;
	}
}
