/*
 * Sends the typed text, trimmed, as a reply on detail.id. It hides the keyboard, dismisses the
 * popup, then calls replySocialDateTarget with replyData.targetId when isReply is set and
 * replySocialDate otherwise; both requests pass addReply as the handler name.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.daltetia.common.proto.request.SocialDateReplyRequest;

final class SendReplyClickListener implements View.OnClickListener {

	private FrgAppointmentDetail detail;

	SendReplyClickListener(FrgAppointmentDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onClick(View v) {
		InputMethodManager imm = (InputMethodManager) detail.getActivity().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		// 关闭PopUpWindow
		detail.popWin.dismiss();
		// 发布评论
		if (detail.isReply) {
			new SocialDateReplyRequest().replySocialDateTarget(detail.getContext(), detail,
					"addReply", detail.id, detail.et_input.getText().toString()
							.trim(), detail.replyData.targetId);
		} else {
			new SocialDateReplyRequest().replySocialDate(detail.getContext(), detail, "addReply",
					detail.id, detail.et_input.getText().toString().trim());
		}
	}
}
