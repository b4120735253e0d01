/*
 * Toggles the emoji panel of FrgAppointmentDetail: opening it first hides the soft keyboard for
 * the clicked view's window, and any state other than VISIBLE, including INVISIBLE, counts as
 * closed.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class FaceToggleClickListener implements View.OnClickListener {

	private FrgAppointmentDetail detail;

	FaceToggleClickListener(FrgAppointmentDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onClick(View v) {
		if (detail.ll_face_container.getVisibility() != View.VISIBLE) {
			InputMethodManager imm = (InputMethodManager) detail.getActivity().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			detail.ll_face_container.setVisibility(View.VISIBLE);
		} else {
			detail.ll_face_container.setVisibility(View.GONE);
		}
	}
}
