/*
 * Keeps the send button of FrgAppointmentDetail enabled only while the watched text is non-empty;
 * the before and after callbacks do nothing.
 */
package com.daltetia.social.yuehui.frg;

import android.text.Editable;
import android.text.TextWatcher;

final class DetailInputWatcher implements TextWatcher {

	private FrgAppointmentDetail detail;

	DetailInputWatcher(FrgAppointmentDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Checked on every change, so deleting the last character disables sending again.
		if (s.length() > 0) {
			detail.btn_send.setEnabled(true);
		} else {
			detail.btn_send.setEnabled(false);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

}
