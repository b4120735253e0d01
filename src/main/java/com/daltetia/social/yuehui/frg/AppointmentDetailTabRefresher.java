/*
 * Rebuilds the paged request for whichever detail tab is checked when the list is pulled, writing
 * its state straight into the owning fragment. The visit tab gets a visit-list request and visit
 * loader, and the comment tab gets a reply-list request and reply loader. Both requests are keyed
 * by the fragment's id and a last-id cursor that is cleared first.
 */
package com.daltetia.social.yuehui.frg;

import com.mdx.framework.widget.Pullable;
import com.daltetia.common.proto.request.SocialDateReplyListRequest;
import com.daltetia.common.proto.request.SocialDateVisitListRequest;
import com.daltetia.social.yuehui.loader.DateReplyLoader;
import com.daltetia.social.yuehui.loader.DateVisitLoader;

final class AppointmentDetailTabRefresher implements Pullable {
    private FrgAppointmentDetail fragment;

    AppointmentDetailTabRefresher(FrgAppointmentDetail paramFrgAppointmentDetail) {
        this.fragment = paramFrgAppointmentDetail;
    }

    // Resets the paging state of the selected tab before the list is refreshed
    @Override
    public final boolean isPullable() {
        if (this.fragment.rbtn_visit.isChecked()) {
            // The cursor is cleared before the request is built from it, so the new request does
            // not carry a position left over from earlier paging.
            this.fragment.visitLastId = "";
            this.fragment.apiSSocialDateVisitList = new SocialDateVisitListRequest();
            this.fragment.apiSSocialDateVisitList.withSocialDateVisitList(this.fragment.id, this.fragment.visitLastId);
            this.fragment.listview.setApiUpdate(this.fragment.apiSSocialDateVisitList);
            this.fragment.listview.setDataFormat(new DateVisitLoader());
        }
        if (this.fragment.rbtn_comment.isChecked()) {
            this.fragment.commentLastId = "";
            this.fragment.apiSSocialDateReplyList = new SocialDateReplyListRequest();
            this.fragment.apiSSocialDateReplyList.withSocialDateReplyList(this.fragment.id, this.fragment.commentLastId);
            this.fragment.listview.setApiUpdate(this.fragment.apiSSocialDateReplyList);
            this.fragment.listview.setDataFormat(new DateReplyLoader("FrgAppointmentDetail"));
        }
        // Always returns false, whichever tab is checked.
        return false;
    }
}
