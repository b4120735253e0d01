/*
 * View holder for a sent red-packet row of item_hongbao_send. inflate creates the row and the
 * holder. bind copies an MStoreRedPacket into the views: logo, area, date and time split from
 * startTime, received and total counts, and amount. It then installs a RedPacketClickListener for
 * that packet. Empty source strings are skipped, so a reused row keeps its old logo, area, time or
 * amount when the new packet lacks them.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStoreRedPacket;

public final class RedPacketSendHolder extends BaseHolder {
	private TextView area;
	private TextView date;
	private MImageView logo;
	private TextView money;
	private TextView received;
	private TextView time;
	private TextView total;

	private RedPacketSendHolder(View itemView) {
		view = itemView;
		this.context = this.view.getContext();
		this.view.setTag(this);
		this.logo = (MImageView) this.view.findViewById(R.id.miv_head);
		this.area = (TextView) this.view.findViewById(R.id.tv_area);
		this.date = (TextView) this.view.findViewById(R.id.tv_yearmonthday);
		this.time = (TextView) this.view.findViewById(R.id.tv_time);
		this.received = (TextView) this.view.findViewById(R.id.tv_lingqu);
		this.total = (TextView) this.view.findViewById(R.id.tv_total);
		this.money = (TextView) this.view.findViewById(R.id.tv_money);
		this.logo.markDirty(true);
	}

	@SuppressLint({ "InflateParams" })
	public static View inflate(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_hongbao_send, null);
		view.setTag(new RedPacketSendHolder(view));
		return view;
	}

	public final void bind(MStoreRedPacket mStoreRedPacket) {
		if (!TextUtils.isEmpty(mStoreRedPacket.storeLog)) {
			this.logo.setImageSource(mStoreRedPacket.storeLog);
		}
		if (!TextUtils.isEmpty(mStoreRedPacket.addres_b)) {
			this.area.setText(mStoreRedPacket.addres_b);
		}
		if (!TextUtils.isEmpty(mStoreRedPacket.startTime)) {
			// split the date part from the hour:minute part
			String trim = mStoreRedPacket.startTime.trim();
			// startTime must contain a colon with at least two characters before it, since those
			// two characters are taken as the hour. For "D 14:22:10" the date becomes "D " (the
			// separator stays) and the time runs from "14" to the last colon, giving "14:22".
			int indexOf = trim.indexOf(":");
			this.date.setText(trim.substring(0, indexOf - 2));
			this.time.setText(trim.substring(indexOf - 2,
					trim.lastIndexOf(":")));
		}
		// Concatenating with "" turns the counts into text; an int passed straight to setText
		// would be read as a string resource id.
		this.received.setText(mStoreRedPacket.getNum + "");
		this.total.setText(mStoreRedPacket.sunNum + "");
		if (!TextUtils.isEmpty(mStoreRedPacket.amount)) {
			this.money.setText(mStoreRedPacket.amount);
		}
		// A new listener is set on every bind, so a recycled row opens the packet it currently
		// shows.
		this.view.setOnClickListener(new RedPacketClickListener(this,
				mStoreRedPacket));
	}
}
