/*
 * Toggles edit mode based on the button label. "编辑" switches to edit mode and relabels the button
 * "完成"; any other label switches back. Rows are rebuilt with the new edit flag, which also clears
 * any pending delete mark.
 */
package com.melvitix.csiipay.card;

import android.view.View;
import android.widget.TextView;

final class EditToggleListener implements View.OnClickListener {
	private TextView editButton;
	private CardSelector owner;

	EditToggleListener(CardSelector cardSelector, TextView textView) {
		this.owner = cardSelector;
		this.editButton = textView;
	}

	// 按钮编辑切换
	@Override
	public final void onClick(View v) {
		CardSelector owner = null;
		boolean isEditable = false;
		if (this.editButton.getText().toString().equals("编辑")) {
			editButton.setText("完成");
			isEditable = true;
			owner = this.owner;
		} else {
			editButton.setText("编辑");
			isEditable = false;
			owner = this.owner;
		}
		owner.refreshRows(isEditable);
		this.owner.adapter.notifyDataSetChanged();
	}
}
