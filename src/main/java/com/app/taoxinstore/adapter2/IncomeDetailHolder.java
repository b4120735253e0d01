/*
 * View holder for a row of item_shouzhimingxi that shows one MStoreMoney record. inflate creates
 * the row and the holder. bind then copies the remark and time into text views and shows the price
 * with a sign and colour chosen by the record's type.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MStoreMoney;

public final class IncomeDetailHolder extends BaseHolder {
	private TextView income;
	private TextView time;
	private TextView title;

	private IncomeDetailHolder(View itemView) {
		view = itemView;
		this.context = this.view.getContext();
		this.view.setTag(this);
		this.title = (TextView) this.view.findViewById(R.id.tv_title);
		this.time = (TextView) this.view.findViewById(R.id.tv_time);
		this.income = (TextView) this.view.findViewById(R.id.tv_shouru);
	}

	@SuppressLint({ "InflateParams" })
	public static View inflate(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_shouzhimingxi, null);
		view.setTag(new IncomeDetailHolder(view));
		return view;
	}

	/**
	 * Types other than 1 and 2 leave the amount's text and colour unchanged, so a reused row would
	 * keep the previous record's value.
	 */
	public final void bind(MStoreMoney mStoreMoney) {
		this.title.setText(mStoreMoney.remark);
		this.time.setText(mStoreMoney.time);
		// type 1 is income, type 2 is expense
		switch (mStoreMoney.type) {
        // A price of 12.5 with type 1 shows as "+12.5" in colour E8.
        case 1: {
            this.income.setText("+" + mStoreMoney.price);
            this.income.setTextColor(this.context.getResources().getColor(R.color.E8));
            break;
        }
        // With type 2 the same price shows as "-12.5" in colour Ea.
        case 2: {
            this.income.setText("-"+mStoreMoney.price);
            this.income.setTextColor(this.context.getResources().getColor(R.color.Ea));
            break;
        }
    }
	}
}
