/*
 * View holder for a share-coupon row of item_share_coupon, built from the same MStoreRedPacket
 * type as RedPacketSendHolder. bind writes the logo, the share and coupon totals, the date and
 * time cut from startTime, the received and total counts, and the amount. It then sets a
 * ShareCouponClickListener for the packet. Text fields whose source string is empty are left
 * untouched, while the four counts are rewritten on every bind.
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

public final class ShareCouponHolder extends BaseHolder {
	private TextView couponNum;
	private TextView date;
	private MImageView logo;
	private TextView money;
	private TextView received;
	private TextView shareNum;
	private TextView time;
	private TextView total;

	private ShareCouponHolder(View itemView) {
		view = itemView;
		this.context = this.view.getContext();
		this.view.setTag(this);
		this.logo = (MImageView) this.view.findViewById(R.id.miv_head);
		this.shareNum = (TextView) this.view.findViewById(R.id.tv_sharenum);
		this.couponNum = (TextView) this.view.findViewById(R.id.tv_couponnum);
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
				R.layout.item_share_coupon, null);
		view.setTag(new ShareCouponHolder(view));
		return view;
	}

	public final void bind(MStoreRedPacket mStoreRedPacket) {
		if (!TextUtils.isEmpty(mStoreRedPacket.storeLog)) {
			this.logo.setImageSource(mStoreRedPacket.storeLog);
		}
		this.shareNum.setText(mStoreRedPacket.sunShareNum + "");
		this.couponNum.setText(mStoreRedPacket.sunCouponNum + "");
		if (!TextUtils.isEmpty(mStoreRedPacket.startTime)) {
			// split the date part from the hour:minute part
			String trim = mStoreRedPacket.startTime.trim();
			// The two characters before the first colon are taken as the hour, so startTime needs
			// a two-digit hour. "D 09:05:00" gives date "D " and time "09:05", but "D 9:05:00"
			// gives date "D" and time " 9:05".
			int indexOf = trim.indexOf(":");
			this.date.setText(trim.substring(0, indexOf - 2));
			this.time.setText(trim.substring(indexOf - 2,
					trim.lastIndexOf(":")));
		}
		this.received.setText(mStoreRedPacket.getNum + "");
		this.total.setText(mStoreRedPacket.sunNum + "");
		if (!TextUtils.isEmpty(mStoreRedPacket.amount)) {
			this.money.setText(mStoreRedPacket.amount);
		}
		// Rebinding replaces the listener, so a reused row opens the packet it now shows rather
		// than an earlier one.
		this.view.setOnClickListener(new ShareCouponClickListener(this,
				mStoreRedPacket));
	}
}
