/*
 * On click, shows the detail fragment's face container after first hiding the soft keyboard, so
 * the keyboard is not left open with the panel.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.view.View.OnClickListener;

final class DetailFaceShowListener implements OnClickListener{
	private FraHuiFuTieZiDetail detail;
	DetailFaceShowListener(FraHuiFuTieZiDetail detail){
		this.detail = detail;
	}

	@Override
	public void onClick(View v) {
		detail.hideKeyboard();
		detail.ll_face_container.setVisibility(View.VISIBLE);
	}
}
