/*
 * Resets the reply target on FraHuiFuPengYouQuan by setting id and TargetName to empty strings,
 * then clears the input and restores its hint.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.view.View.OnClickListener;

final class QuanClearClickListener implements OnClickListener{
	private FraHuiFuPengYouQuan quan;
	QuanClearClickListener(FraHuiFuPengYouQuan quan){
		this.quan = quan;
	}
	/**
	 * 清除 目标id 和 评论目标人
	 */
	@Override
	public void onClick(View v) {
		quan.id = "";
		quan.TargetName = "";
		// Skips the view work when the edit text has not been created yet.
		if (quan.mEditTextContent != null) {
			quan.mEditTextContent.setText("");
			quan.mEditTextContent.setHint("我也说一句");
		}
	}
}
