/*
 * View holder for a service-time row of item_time. bind shows the slot as "begin-end" and attaches
 * a tap listener for editing and a long-press listener for deleting. Those listeners read the
 * context, the delete dialog and the picked start hour and minute from this holder. DelExpressTime
 * and EditExpressTime each send message 1 to "FrgServiceTime" when the reply is non-null and its
 * error code is 0.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MStoreTimePeriod;

public final class TimeSlotHolder extends BaseHolder {
	/**
	 * Set by TimeSlotLongClickListener to the delete confirmation dialog, and dismissed by
	 * DelExpressTime after a successful delete.
	 */
	AlertDialog dialog;
	/**
	 * Start time last picked in StartTimeSetListener and read by EndTimeSetListener; both stay 0
	 * until a start is picked.
	 */
	int startHour;
	int startMinute;
	private TextView timeText;

	private TimeSlotHolder(View itemView) {
		view = itemView;
		this.context = this.view.getContext();
		this.view.setTag(this);
		this.timeText = (TextView) this.view.findViewById(R.id.tv_time);
	}

	@SuppressLint({ "InflateParams" })
	public static View inflate(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_time,
				null);
		view.setTag(new TimeSlotHolder(view));
		return view;
	}

	// API callback, looked up by name
	public final void DelExpressTime(MRet mRet, com.mdx.framework.server.api.ApiResponse apiResponse) {
		if (mRet != null && apiResponse.getErrorCode() == 0) {
			// notify FrgServiceTime of the change
			com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgServiceTime", 1, null);
			this.dialog.dismiss();
		}
	}

	// API callback, looked up by name
	public final void EditExpressTime(MRet mRet, com.mdx.framework.server.api.ApiResponse apiResponse) {
		if (mRet != null && apiResponse.getErrorCode() == 0) {
			// notify FrgServiceTime of the change
			com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgServiceTime", 1, null);
		}
	}

	/**
	 * A fresh pair of listeners is set on each bind, so a reused row edits or deletes the slot it
	 * currently shows.
	 */
	public final void bind(MStoreTimePeriod mStoreTimePeriod) {
		this.timeText.setText(mStoreTimePeriod.beginTime + "-"
				+ mStoreTimePeriod.endTime);
		this.timeText.setOnLongClickListener(new TimeSlotLongClickListener(
				this, mStoreTimePeriod));
		this.timeText.setOnClickListener(new TimeSlotClickListener(this,
				mStoreTimePeriod));
	}
}
