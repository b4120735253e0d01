/*
 * Closes the emoji panel of FrgAppointmentDetail by setting it GONE on any click, whatever its
 * current visibility.
 */
package com.daltetia.social.yuehui.frg;

import android.view.View;

final class HideFaceContainerListener implements View.OnClickListener {

	private FrgAppointmentDetail detail;

	HideFaceContainerListener(FrgAppointmentDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onClick(View v) {
		detail.ll_face_container.setVisibility(View.GONE);
	}
}
