/*
 * Shows FraHuiFuPengYouQuan's face container after hiding the keyboard, so the keyboard is not
 * left open with the panel.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.view.View.OnClickListener;

final class QuanFaceShowListener implements OnClickListener{
	private FraHuiFuPengYouQuan quan;
	QuanFaceShowListener(FraHuiFuPengYouQuan quan){
		this.quan = quan;
	}
	/**
	 * 显示表情
	 */
	@Override
	public void onClick(View v) {
		quan.hideKeyboard();
		quan.ll_face_container.setVisibility(View.VISIBLE);
	}
}
