/*
 * Switches the shared detail list between the visit and comment tabs. Each switch empties that
 * tab's paging id, builds a new request for detail.id, attaches it and the matching loader to the
 * list, and reloads. A checked id that matches neither tab does nothing.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.RadioGroup;

import com.daltetia.common.proto.request.SocialDateReplyListRequest;
import com.daltetia.common.proto.request.SocialDateVisitListRequest;
import com.daltetia.social.yuehui.loader.DateReplyLoader;
import com.daltetia.social.yuehui.loader.DateVisitLoader;

final class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {

	private FrgAppointmentDetail detail;

	TabCheckedListener(FrgAppointmentDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// 访问tab被点击
		if (checkedId == detail.rbtn_visit.getId()) {
			// Emptied so the new request carries no earlier paging id; ListRefreshListener later
			// sets it from item 0 of a loaded page.
			detail.visitLastId = "";
			detail.apiSSocialDateVisitList = new SocialDateVisitListRequest();
			detail.apiSSocialDateVisitList.withSocialDateVisitList(detail.id, detail.visitLastId);
			detail.listview.setApiUpdate(detail.apiSSocialDateVisitList);
			detail.listview.setDataFormat(new DateVisitLoader());
			// The reload runs only after both the request and the loader are replaced, so the
			// first page is read with the new tab's format.
			detail.listview.reload();
		}
		// 评论tab被点击
		else if (checkedId == detail.rbtn_comment.getId()) {
			// Reset for the same reason as the visit id, and replaced by ListRefreshListener when
			// replies load.
			detail.commentLastId = "";
			detail.apiSSocialDateReplyList = new SocialDateReplyListRequest();
			detail.apiSSocialDateReplyList.withSocialDateReplyList(detail.id, detail.commentLastId);
			detail.listview.setApiUpdate(detail.apiSSocialDateReplyList);
			detail.listview.setDataFormat(new DateReplyLoader("FrgAppointmentDetail"));
			detail.listview.reload();
		}
	}
}
