/*
 * Moves the paging cursor forward after each load on the my-appointment detail list. It takes the
 * id of the first item returned for the checked tab and rewrites that tab's request with it.
 */
package com.daltetia.social.yuehui.frg;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.SSocialDateReplyList;
import com.daltetia.common.proto.SSocialDateVisit;
import com.daltetia.common.proto.SSocialDateVisitList;

final class MyAppointmentDetailDataListener implements DataLoadListener {
    private FrgMyAppointmentDetail fragment;

    MyAppointmentDetailDataListener(FrgMyAppointmentDetail paramFrgMyAppointmentDetail) {
        this.fragment = paramFrgMyAppointmentDetail;
    }

    @Override
    public final void onDataLoaded(ApiResponse paramApiResponse) {
        // The && short-circuits, so the response is cast to a visit list only when the visit tab
        // is checked. An empty page leaves both the cursor and the request unchanged.
        if (this.fragment.rbtn_visit.isChecked() && !((SSocialDateVisitList) paramApiResponse.data).visit.isEmpty()) {
            this.fragment.visitLastId = ((SSocialDateVisit) ((SSocialDateVisitList) paramApiResponse.data).visit.get(0)).id;
            // The existing request object is changed in place, so the list's next load uses the
            // new cursor without calling setApiUpdate again.
            this.fragment.apiSSocialDateVisitList.withSocialDateVisitList(this.fragment.id, this.fragment.visitLastId);
        }
        if (this.fragment.rbtn_comment.isChecked() && !((SSocialDateReplyList) paramApiResponse.data).reply.isEmpty()) {
            this.fragment.commentLastId = ((SSocialDateReply) ((SSocialDateReplyList) paramApiResponse.data).reply.get(0)).id;
            this.fragment.apiSSocialDateReplyList.withSocialDateReplyList(this.fragment.id, this.fragment.commentLastId);
        }
    }

    @Override
    public final void onLoading() {
    }
}
