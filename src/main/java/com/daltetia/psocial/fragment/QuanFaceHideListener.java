/*
 * Hides FraHuiFuPengYouQuan's face container only if it is currently visible. A tap while it is
 * hidden does nothing.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.view.View.OnClickListener;

final class QuanFaceHideListener implements OnClickListener{
	private FraHuiFuPengYouQuan quan;
	QuanFaceHideListener(FraHuiFuPengYouQuan quan){
		this.quan = quan;
	}
	/**
	 * 隐藏 表情
	 */
	@Override
	public void onClick(View v) {
		if (quan.ll_face_container.getVisibility() == View.VISIBLE) {
			quan.ll_face_container.setVisibility(View.GONE);
	    }
	}
}
