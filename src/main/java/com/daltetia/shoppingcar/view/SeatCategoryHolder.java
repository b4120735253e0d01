/*
 * Shows one seat category as a title plus a wrapping grid of seat cells, one cell per seat.
 * createView inflates the row and attaches the holder as the view's tag. bindSeats must run first
 * to build the cells. refreshSeats then rebinds the same cells in place, for example after the
 * selected seat id changes.
 */
package com.daltetia.shoppingcar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MShopGoodsSeat;
import com.daltetia.common.proto.MShopGoodsSeatCate;
import com.daltetia.shoppingcar.widget.FixGridLayout;

public final class SeatCategoryHolder extends BaseViewHolder {
	private FixGridLayout seatGrid;
	private View currentSeatView;
	private TextView typeText;

	private SeatCategoryHolder(View view) {
		this.view = view;
		context = this.view.getContext();
		this.view.setTag(this);
		typeText = (TextView) this.view.findViewById(R.id.mTextView_type);
		seatGrid = (FixGridLayout) this.view.findViewById(R.id.mFixGridLayout);
		// The spacing comes from a dimension resource, and the int cast drops any fractional
		// pixels.
		seatGrid.setHorizontalSpacing((int)(context.getResources().getDimension(R.dimen.j15dp)));
	}

	@SuppressLint("InflateParams")
	public static View createView(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_xuanzuo, null);
		SeatCategoryHolder holder = new SeatCategoryHolder(view);
		view.setTag(holder);
		return view;
	}

	/**
	 * Appends one cell per seat and never removes existing children, so it belongs on a freshly
	 * created row; the id is passed to each cell to mark the selected seat.
	 */
	public final void bindSeats(MShopGoodsSeatCate cate, String id) {
		typeText.setText(cate.name);
		for (int i = 0; i < cate.seat.size(); i++) {
			currentSeatView = SeatHolder.createView(context);
			SeatHolder seatHolder = (SeatHolder) currentSeatView.getTag();
			seatHolder.bind((MShopGoodsSeat) cate.seat.get(i), id);
			seatGrid.addView(currentSeatView);
		}
	}

	/**
	 * Rebinds child i to seat i without creating cells, so cate.seat needs at least as many
	 * entries as the grid has children.
	 */
	public final void refreshSeats(MShopGoodsSeatCate cate, String id) {
		typeText.setText(cate.name);
		for (int i = 0; i < seatGrid.getChildCount(); i++) {
			currentSeatView = SeatHolder.createView(context);
			SeatHolder seatHolder = (SeatHolder) seatGrid.getChildAt(i)
					.getTag();
			seatHolder.bind((MShopGoodsSeat) cate.seat.get(i), id);
		}
	}
}
