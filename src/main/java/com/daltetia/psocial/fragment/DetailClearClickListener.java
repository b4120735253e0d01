/*
 * Clears the reply target by setting id and TargetName to empty strings, then empties the input
 * box and restores its hint.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.view.View.OnClickListener;

final class DetailClearClickListener implements OnClickListener{
	private FraHuiFuTieZiDetail detail;
	DetailClearClickListener(FraHuiFuTieZiDetail detail){
		this.detail = detail;
	}
	/**
	 * 清除 目标id 和 评论目标人
	 */
	@Override
	public void onClick(View v) {
		detail.id = "";
		detail.TargetName = "";
		// The edit text may not exist yet; in that case only the two fields are reset.
		if (detail.mEditTextContent != null) {
			detail.mEditTextContent.setText("");
			detail.mEditTextContent.setHint("我也说一句");
		}
	}
}
