/*
 * Shows a dialog at the bottom of the screen with three vertical wheels filled from an AreaSource:
 * the first from getFirstItems, and the second and third from the items under index 0. Each wheel
 * gets its own listener object and the confirm button gets another; each is built with this
 * dialog, so it can call select and getText to refill the wheels and read the choice. Cancel only
 * dismisses. The title shows getText once all three wheels are filled.
 */
package com.mdx.framework.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.prompt.MDialog;
import com.mdx.framework.util.data.AreaSource;
import com.mdx.framework.widget.spinnerwheel.WheelVerticalView;
import com.mdx.framework.widget.spinnerwheel.a.c_2;

/**
 * Picks a province, a city and a district on three linked wheels: turning a wheel refills the
 * wheels after it. The title shows the choice; confirm hands it to onSelected.
 */
public class DataSelectDialog extends MDialog {
	/**
	 * The source of every wheel's items; create reads it at once, so it must not be null.
	 */
	AreaSource mDataChoose;
	WheelVerticalView firstWheel;
	WheelVerticalView secondWheel;
	WheelVerticalView theedWheel;
	TextView title;
	/**
	 * Null until setOnSelected is called.
	 */
	OnSelectedListener onSelected;

	public DataSelectDialog(Context context, AreaSource dataSource) {
		super(context, R.style.dialog);
		mDataChoose = dataSource;
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.dia_data_select);
		// Full width along the bottom: the window's attributes are changed and then set back on
		// the window.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setGravity(Gravity.BOTTOM);
		getWindow().setAttributes(lp);
		setCanceledOnTouchOutside(true);
		title = (TextView) findViewById(R.id.title);
		firstWheel = (WheelVerticalView) findViewById(R.id.first_wheel);
		secondWheel = (WheelVerticalView) findViewById(R.id.second_wheel);
		theedWheel = (WheelVerticalView) findViewById(R.id.third_wheel);
		// The second and third wheels start with the items under index 0 of the wheels before
		// them, which matches the first item each select makes current.
		select(firstWheel, mDataChoose.getFirstItems());
		select(secondWheel, mDataChoose.getSecondItems(0));
		select(theedWheel, mDataChoose.getThirdItems(0, 0));
		firstWheel.a(new DataSelectFirstWheelListener(this));
		secondWheel.a(new DataSelectSecondWheelListener(this));
		theedWheel.a(new DataSelectThirdWheelListener(this));
		findViewById(R.id.btn_ok).setOnClickListener(new DataSelectConfirmListener(this));
		findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
		// Set last, because getText reads the wheels' current entries.
		title.setText(getText());
	}

	/** Puts items on the wheel, its first item current. */
	void select(WheelVerticalView wheel, String[] items) {
		c_2 adapter = new c_2(getContext(), items);
		adapter.a(R.layout.item_whell_cell);
		adapter.b(R.id.wheel_cate_text);
		wheel.a(adapter);
		wheel.a(0);
	}

	/** The three current entries, apart by a space. */
	String getText() {
		// For example, current entries A, B and C give "A B C".
		return firstWheel.h().d(firstWheel.i()) + " " + secondWheel.h().d(secondWheel.i()) + " " + theedWheel.h().d(theedWheel.i());
	}

	public void setOnSelected(OnSelectedListener onSelected) {
		this.onSelected = onSelected;
	}
}
