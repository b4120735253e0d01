package com.mdx.framework.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.prompt.MDialog;
import com.mdx.framework.widget.spinnerwheel.WheelVerticalView;
import com.mdx.framework.widget.spinnerwheel.a.c_2;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Picks a date on year, month and day wheels, starting at today; the day wheel holds as many days
 * as the chosen month has. The title shows the date (yyyy-MM-dd); confirm hands year, month and
 * day to onSelected.
 */
public class DateSelectDialog extends MDialog {
	private static final int FIRST_YEAR = 1900;
	private static final int LAST_YEAR = 2100;
	WheelVerticalView yearWheel;
	WheelVerticalView monthWheel;
	WheelVerticalView dayWheel;
	TextView title;
	OnSelectedListener onSelected;

	public DateSelectDialog(Context context) {
		super(context, R.style.dialog);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.dia_date_select);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setGravity(Gravity.BOTTOM);
		getWindow().setAttributes(lp);
		setCanceledOnTouchOutside(true);
		title = (TextView) findViewById(R.id.title);
		yearWheel = (WheelVerticalView) findViewById(R.id.year_wheel);
		monthWheel = (WheelVerticalView) findViewById(R.id.month_wheel);
		dayWheel = (WheelVerticalView) findViewById(R.id.day_wheel);
		Calendar today = Calendar.getInstance();
		yearWheel.a(adapter(FIRST_YEAR, LAST_YEAR));
		yearWheel.a(today.get(Calendar.YEAR) - FIRST_YEAR);
		monthWheel.a(adapter(1, 12));
		monthWheel.a(today.get(Calendar.MONTH));
		settowheel(monthWheel.i());
		dayWheel.a(today.get(Calendar.DAY_OF_MONTH) - 1);
		yearWheel.a(new DateSelectYearWheelListener(this));
		monthWheel.a(new DateSelectMonthWheelListener(this));
		dayWheel.a(new DateSelectDayWheelListener(this));
		findViewById(R.id.btn_ok).setOnClickListener(new DateSelectConfirmListener(this));
		findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
		title.setText(getText());
	}

	/** The numbers from first to last, two digits at least. */
	private c_2 adapter(int first, int last) {
		String[] items = new String[last - first + 1];
		for (int i = 0; i < items.length; i++) {
			items[i] = String.format("%02d", first + i);
		}
		c_2 adapter = new c_2(getContext(), items);
		adapter.a(R.layout.item_whell_cell);
		adapter.b(R.id.wheel_cate_text);
		return adapter;
	}

	/**
	 * Fills the day wheel with the days of the current year's and month's month, after the year or
	 * the month wheel turned to index; a day past the month's end becomes its last day.
	 */
	void settowheel(int index) {
		int days = new GregorianCalendar(FIRST_YEAR + yearWheel.i(), monthWheel.i(), 1).getActualMaximum(Calendar.DAY_OF_MONTH);
		dayWheel.a(adapter(1, days));
	}

	/** The date of the wheels, yyyy-MM-dd. */
	String getText() {
		return yearWheel.h().d(yearWheel.i()) + "-" + monthWheel.h().d(monthWheel.i()) + "-" + dayWheel.h().d(dayWheel.i());
	}

	public void setOnSelected(OnSelectedListener onSelected) {
		this.onSelected = onSelected;
	}
}
