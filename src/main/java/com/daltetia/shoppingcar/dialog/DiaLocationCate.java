/*
 * Bottom-anchored, full-width dialog that shows a vertical wheel of strings and reports the
 * wheel's current text on submit. The strings come from a string-array resource passed to the
 * constructor, or from setData. create inflates the layout and then runs findVMethod, which binds
 * the views, loads the array, keeps the title equal to getText and wires the buttons. Submit
 * passes getText to the OnCateSelectedListener, if one is set, and then dismisses; cancel only
 * dismisses.
 */
package com.daltetia.shoppingcar.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.prompt.MDialog;
import com.mdx.framework.widget.spinnerwheel.AbstractWheel;
import com.mdx.framework.widget.spinnerwheel.WheelVerticalView;
import com.mdx.framework.widget.spinnerwheel.OnWheelChangedListener;
import com.mdx.framework.widget.spinnerwheel.a.c_2;

public class DiaLocationCate extends MDialog {
	private OnCateSelectedListener mOnSelected;
	public Button cancle;
	public TextView title;
	public Button submit;
	public LinearLayout layout;
	public WheelVerticalView whell_cate;
	/**
	 * String-array resource id; 0, as left by the one-argument constructor, means findVMethod
	 * loads nothing.
	 */
	int mArray;

	public DiaLocationCate(Context context) {
		super(context, R.style.Dialog_G3X30);
	}

	public DiaLocationCate(Context context, int Array) {
		super(context, R.style.Dialog_G3X30);
		mArray = Array;
	}

	private void findVMethod() {
		cancle = (Button) findViewById(R.id.cancle);
		title = (TextView) findViewById(R.id.title);
		submit = (Button) findViewById(R.id.submit);
		layout = (LinearLayout) findViewById(R.id.layout);
		whell_cate = (WheelVerticalView) findViewById(R.id.whell_cate);
		if (mArray != 0)
			setData(getContext().getResources().getStringArray(mArray));

		// keep the title in sync with the wheel's current item
		whell_cate.a(new OnWheelChangedListener() {

			@Override
			public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
				title.setText(getText());
			}
		});
		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mOnSelected != null)
					mOnSelected.onSelected(DiaLocationCate.this, getText());
				dismiss();
			}
		});
		cancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		// Sets the title once up front, because the change listener fires only on later changes.
		title.setText(getText());
	}

	private String getText() {
		// With no whell_cate.h(), both the title and the submitted text are the empty string.
		if (whell_cate.h() == null)
			return "";
		return whell_cate.h().d(whell_cate.i()).toString();
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.dia_location_cate);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setGravity(Gravity.BOTTOM);
		getWindow().setAttributes(lp);
		setCanceledOnTouchOutside(true);
		// Must follow setContentView, because findVMethod looks its views up in that layout.
		findVMethod();
	}

	/**
	 * Needs whell_cate, which is assigned only in findVMethod, so call it after create; an empty
	 * array returns early and keeps the previous items.
	 */
	public void setData(String[] data) {
		if (data.length == 0)
			return;
		c_2 adapter = new c_2(getContext(), data);
		adapter.a(R.layout.item_whell_cell);
		adapter.b(R.id.wheel_cate_text);
		whell_cate.a(0);
		whell_cate.a(adapter);
	}

	public void setOnSelected(OnCateSelectedListener selected) {
		this.mOnSelected = selected;
	}

}
