/*
 * On click, hides the detail fragment's face container only if it is visible. Otherwise the click
 * changes nothing.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.view.View.OnClickListener;

final class DetailFaceHideListener implements OnClickListener{
	private FraHuiFuTieZiDetail detail;
	DetailFaceHideListener(FraHuiFuTieZiDetail detail){
		this.detail = detail;
	}
	@Override
	public void onClick(View v) {
		if (detail.ll_face_container.getVisibility() == View.VISIBLE) {
			detail.ll_face_container.setVisibility(View.GONE);
	    }
	}
}
