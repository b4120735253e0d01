/*
 * Renders a single seat as a clickable text cell whose look depends on availability and selection.
 * Taps go to SeatClickListener, which reads the bound seat.
 */
package com.daltetia.shoppingcar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MShopGoodsSeat;

public final class SeatHolder extends BaseViewHolder {
	/**
	 * Package-private so SeatClickListener can read the seat that was last bound.
	 */
	MShopGoodsSeat seat;
	private TextView seatText;

	private SeatHolder(View view) {
		this.view = view;
		context = this.view.getContext();
		this.view.setTag(this);
		seatText = (TextView) this.view.findViewById(R.id.mTextView_zi);
		seatText.setOnClickListener(new SeatClickListener(this));
	}

	@SuppressLint("InflateParams")
	public static View createView(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_xuanzuo_zi, null);
		SeatHolder holder = new SeatHolder(view);
		view.setTag(holder);
		return view;
	}

	public final void bind(MShopGoodsSeat seat, String seatId) {
		this.seat = seat;
		seatText.setText(seat.name);
		// Only isExist equal to 1 counts as available; any other value disables the cell and greys
		// the text.
		if (seat.isExist.intValue() == 1) {
			seatText.setEnabled(true);
			// seatId must be non-null here; the match gives white text on colour A, and any other
			// seat gets black on transparent.
			if (seatId.equals(seat.id)) {
				seatText.setTextColor(context.getResources().getColor(
						R.color.white));
				seatText.setBackgroundColor(context.getResources().getColor(
						R.color.A));
			} else {
				seatText.setTextColor(context.getResources().getColor(
						R.color.black));
				seatText.setBackgroundColor(context.getResources().getColor(
						R.color.transparent));
			}
		} else {
			seatText.setEnabled(false);
			seatText.setTextColor(context.getResources().getColor(R.color.gray));
			seatText.setBackgroundColor(context.getResources().getColor(
					R.color.transparent));
		}
	}

}
