/*
 * Shows one payment option row with a name and a check box. bindPayModeChoice binds it to a
 * ModeOfPayItem and bindPayModeOption to a ModeOfPaySelectItem. Each bind stores its item in a
 * package-private field and attaches its own listener, which is given this view.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.shoppingcar.card.ModeOfPayItem;
import com.daltetia.shoppingcar.card.ModeOfPaySelectItem;

/**
 * 支付方式条目
 * 
 */
public class ItemModeOfPayLayout extends LinearLayout {

	public ItemModeOfPayLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemModeOfPayLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private CheckBox checkBox;

	private TextView nameText;

	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View layout = inflater.inflate(R.layout.item_modepaylayout, this);

		nameText = (TextView) layout.findViewById(R.id.itemmodepay_tvname);
		checkBox = (CheckBox) layout.findViewById(R.id.itemmodepay_chckbox);
		layout.findViewById(R.id.mRelativeLayout);
	}

	/**
	 * 绑定当前选择
	 * 
	 * @param payModeChoice
	 */
	public final void bindPayModeChoice(ModeOfPayItem payModeChoice) {
		this.payModeChoice = payModeChoice;
		nameText.setText(payModeChoice.getLabel());
		// The listener is removed first because setChecked fires any attached listener when the
		// state changes, and restoring bound data should not count as a user choice.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(payModeChoice.isChecked());
		checkBox.setOnCheckedChangeListener(new ExpressCheckedListener(this));

	}

	ModeOfPaySelectItem payModeSelected;

	ModeOfPayItem payModeChoice;

	/**
	 * 绑定选择项
	 * 
	 * @param payModeSelected
	 */
	public final void bindPayModeOption(ModeOfPaySelectItem payModeSelected) {
		this.payModeSelected = payModeSelected;
		nameText.setText(payModeSelected.getName());
		// Uses the same detach, set and reattach order as bindPayModeChoice, here with
		// PayModeCheckedListener.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(payModeSelected.isChecked());
		checkBox.setOnCheckedChangeListener(new PayModeCheckedListener(this));
	}

}
