/*
 * On a pull, reloads the fragment's own data through loaddata and then rebuilds the list request
 * for the checked tab. There are three tabs. Visit and comment reset their last-id cursor and page
 * from it. Apply has no cursor, so its request is built from the fragment id alone. Each branch
 * installs a matching loader on the list view.
 */
package com.daltetia.social.yuehui.frg;

import com.mdx.framework.widget.Pullable;
import com.daltetia.common.proto.request.SocialDateApplyListRequest;
import com.daltetia.common.proto.request.SocialDateReplyListRequest;
import com.daltetia.common.proto.request.SocialDateVisitListRequest;
import com.daltetia.social.yuehui.loader.DateApplyLoader;
import com.daltetia.social.yuehui.loader.DateReplyLoader;
import com.daltetia.social.yuehui.loader.DateVisitLoader;

final class MyAppointmentDetailReloadListener implements Pullable {
    private FrgMyAppointmentDetail fragment;

    MyAppointmentDetailReloadListener(FrgMyAppointmentDetail paramFrgMyAppointmentDetail) {
        this.fragment = paramFrgMyAppointmentDetail;
    }

    @Override
    public final boolean isPullable() {
        // This runs on every pull before any tab check, so the fragment's data is refreshed even
        // when no tab branch matches.
        this.fragment.loaddata();
        if (this.fragment.rbtn_visit.isChecked()) {
            // The cursor is cleared before it is passed to the request, so paging restarts rather
            // than continuing from the last page the data listener recorded.
            this.fragment.visitLastId = "";
            this.fragment.apiSSocialDateVisitList = new SocialDateVisitListRequest();
            this.fragment.apiSSocialDateVisitList.withSocialDateVisitList(this.fragment.id, this.fragment.visitLastId);
            this.fragment.listview.setApiUpdate(this.fragment.apiSSocialDateVisitList);
            this.fragment.listview.setDataFormat(new DateVisitLoader());
        } else {
            if (this.fragment.rbtn_comment.isChecked()) {
                this.fragment.commentLastId = "";
                this.fragment.apiSSocialDateReplyList = new SocialDateReplyListRequest();
                this.fragment.apiSSocialDateReplyList.withSocialDateReplyList(this.fragment.id, this.fragment.commentLastId);
                this.fragment.listview.setApiUpdate(this.fragment.apiSSocialDateReplyList);
                this.fragment.listview.setDataFormat(new DateReplyLoader("FrgMyAppointmentDetail"));
                // Returns early only to skip the apply check, which is unreachable from here
                // anyway. The result is the same false returned below.
                return false;
            }
            if (this.fragment.rbtn_apply.isChecked()) {
                // The apply request gets a new object each time and takes only the fragment id,
                // with no last-id value.
                this.fragment.apiSSocialDateApplyList = new SocialDateApplyListRequest();
                this.fragment.apiSSocialDateApplyList.withSocialDateApplyList(this.fragment.id);
                this.fragment.listview.setApiUpdate(this.fragment.apiSSocialDateApplyList);
                this.fragment.listview.setDataFormat(new DateApplyLoader());
            }
        }
        return false;
    }
}
