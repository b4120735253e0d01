/*
 * When the reply popup closes, it clears isReply and the input hint, so SendReplyClickListener
 * sends the next text as a plain reply.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.PopupWindow;

final class ReplyDismissListener implements PopupWindow.OnDismissListener {

	private FrgAppointmentDetail detail;

	ReplyDismissListener(FrgAppointmentDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onDismiss() {
		detail.isReply = false;
		detail.et_input.setHint("");
	}
}
