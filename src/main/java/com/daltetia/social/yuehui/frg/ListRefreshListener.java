package com.daltetia.social.yuehui.frg;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.SSocialDateReplyList;
import com.daltetia.common.proto.SSocialDateVisit;
import com.daltetia.common.proto.SSocialDateVisitList;

/**
 * onLoading reloads the detail. onDataLoaded takes the id of item 0 of the active tab as the
 * paging id and rebuilds that request; an empty list leaves both as they are.
 */
final class ListRefreshListener implements DataLoadListener {

	private FrgAppointmentDetail detail;

	ListRefreshListener(FrgAppointmentDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onLoading() {
		detail.loaddata();
	}

	@Override
	public void onDataLoaded(ApiResponse data) {
		if (detail.rbtn_visit.isChecked() && !((SSocialDateVisitList) data.data).visit.isEmpty()) {
			detail.visitLastId = ((SSocialDateVisit) ((SSocialDateVisitList) data.data).visit.get(0)).id;
			detail.apiSSocialDateVisitList.withSocialDateVisitList(detail.id, detail.visitLastId);
		}
		if (detail.rbtn_comment.isChecked() && !((SSocialDateReplyList) data.data).reply.isEmpty()) {
			detail.commentLastId = ((SSocialDateReply) ((SSocialDateReplyList) data.data).reply.get(0)).id;
			detail.apiSSocialDateReplyList.withSocialDateReplyList(detail.id, detail.commentLastId);
		}
	}
}
