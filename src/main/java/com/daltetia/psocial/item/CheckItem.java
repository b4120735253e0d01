/*
 * Holds one checkbox row and reports each check change to a caller-supplied callback as a
 * CheckState carrying the new checked flag, the row's index and its tag text. The caller must set
 * listener, index and tagText before the box can be toggled, since the change handler reads them
 * directly.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.app.taoxinstore.R;
import com.daltetia.psocial.model.CheckState;
import com.daltetia.psocial.view.DialogCallback;

public final class CheckItem extends BaseItem implements
		CompoundButton.OnCheckedChangeListener {
	public CheckBox checkBox;
	public DialogCallback listener;
	public int index;
	public String tagText, value;

	private CheckItem(View convertView) {
		view = convertView;
		context = view.getContext();
		view.setTag(this);
		this.checkBox = ((CheckBox) view.findViewById(R.id.mCheckBox));
		view.findViewById(R.id.mLinearLayout);
		checkBox.setOnCheckedChangeListener(this);
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View retval;
		retval = LayoutInflater.from(context)
				.inflate(R.layout.item_hauti, null);
		retval.setTag(new CheckItem(retval));
		return retval;
	}

	/**
	 * Unchecks the box without reporting it: the change listener is detached first so
	 * setChecked(false) does not reach onCheckedChanged, then reattached.
	 */
	public final void reset() {
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(false);
		checkBox.setOnCheckedChangeListener(this);
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		CheckState checkState = new CheckState(isChecked, index, tagText);
		listener.onResult(checkState);
	}
}
