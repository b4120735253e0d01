/*
 * Forwards a tap on a seat cell as message 0 to the "FrgXuanZuo" receiver, carrying the cell's
 * current seat.
 */
package com.daltetia.shoppingcar.view;

import android.view.View;

import com.mdx.framework.AppGlobals;

final class SeatClickListener implements View.OnClickListener {
	private SeatHolder seatHolder;

	SeatClickListener(SeatHolder seatHolder) {
		this.seatHolder = seatHolder;
	}

	@Override
	public final void onClick(View view) {
		// Reads the holder's seat at click time, so the payload is whatever seat was bound most
		// recently.
		AppGlobals.cacheLoader.sendMessage("FrgXuanZuo", 0, seatHolder.seat);
	}
}
