/*
 * Clears the chosen topic label. It resets every CheckItem in mFixGridLayout_2 except the last
 * child, sets labelId to null, and switches the header back to the unselected views.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.view.View.OnClickListener;

final class FaBuClearLabelListener implements OnClickListener {
	private FraFaBu outer;

	FaBuClearLabelListener(FraFaBu outer) {
		this.outer = outer;
	}

	/**
	 * 清除标签
	 */
	@Override
	public void onClick(View v) {
		for (int i = 0; i < outer.mFixGridLayout_2.getChildCount(); i++) {
			// This is the same child range FaBuLabelCallback resets. The last child's tag is never
			// cast to CheckItem.
			if (!(i == outer.mFixGridLayout_2.getChildCount() - 1)) {
				((com.daltetia.psocial.item.CheckItem) outer.mFixGridLayout_2
						.getChildAt(i).getTag()).reset();
			}
		}
		outer.labelId = null;
		outer.mImageView_del.setVisibility(View.GONE);
		outer.mTextView_canyuhuati_2.setVisibility(View.GONE);
		outer.mTextView_canyuhuati_1.setVisibility(View.VISIBLE);
	}
}
