/*
 * Receives a CheckState after a label tap and makes mFixGridLayout_2 behave as a single-choice
 * group. Unchecking clears labelId and shows the unselected views. Checking resets every other
 * label except the last child, then copies the chosen item's value into labelId and its tagText
 * into mTextView_canyuhuati_2.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

import com.daltetia.psocial.model.CheckState;
import com.daltetia.psocial.view.DialogCallback;

final class FaBuLabelCallback extends DialogCallback {
	private FraFaBu outer;

	FaBuLabelCallback(FraFaBu outer) {
		this.outer = outer;
	}

	/**
	 * 选择标签后
	 */
	@Override
	public void onResult(Object obj) {
		CheckState checkState = (CheckState) obj;
		if (!checkState.isChecked()) {// 取消选择标签
			outer.mImageView_del.setVisibility(View.GONE);
			outer.mTextView_canyuhuati_2.setVisibility(View.GONE);
			outer.mTextView_canyuhuati_1.setVisibility(View.VISIBLE);
			outer.labelId = null;
		} else {// 标签选择
			outer.mImageView_del.setVisibility(View.VISIBLE);
			outer.mTextView_canyuhuati_2.setVisibility(View.VISIBLE);
			outer.mTextView_canyuhuati_1.setVisibility(View.GONE);
			for (int i = 0; i < outer.mFixGridLayout_2.getChildCount(); i++) {
				// Example: with four children and index 1, children 0 and 2 are reset. Child 3 is
				// the last one, so it is skipped.
				if (!(i == outer.mFixGridLayout_2.getChildCount() - 1)
						&& i != checkState.getIndex()) {
					((com.daltetia.psocial.item.CheckItem) outer.mFixGridLayout_2
							.getChildAt(i).getTag()).reset();
				}
				// labelId is taken from the tag at the reported index, so the index must point at
				// a CheckItem child.
				if (i == checkState.getIndex()) {
					outer.labelId = ((com.daltetia.psocial.item.CheckItem) outer.mFixGridLayout_2
							.getChildAt(i).getTag()).value;
					outer.mTextView_canyuhuati_2
							.setText(((com.daltetia.psocial.item.CheckItem) outer.mFixGridLayout_2
									.getChildAt(i).getTag()).tagText);
				}
			}
		}
	}
}
