/*
 * Switches the my-appointment detail list to another data source when the tab selection changes.
 * For the new tab it builds a fresh request, installs the matching loader and reloads the list
 * immediately. This differs from the pull handler, which only prepares the request.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.RadioGroup;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.request.SocialDateApplyListRequest;
import com.daltetia.common.proto.request.SocialDateReplyListRequest;
import com.daltetia.common.proto.request.SocialDateVisitListRequest;
import com.daltetia.social.yuehui.loader.DateApplyLoader;
import com.daltetia.social.yuehui.loader.DateReplyLoader;
import com.daltetia.social.yuehui.loader.DateVisitLoader;

final class MyAppointmentDetailTabListener implements RadioGroup.OnCheckedChangeListener {
    private FrgMyAppointmentDetail fragment;

    MyAppointmentDetailTabListener(FrgMyAppointmentDetail paramFrgMyAppointmentDetail) {
        this.fragment = paramFrgMyAppointmentDetail;
    }

    @Override
    public final void onCheckedChanged(RadioGroup paramRadioGroup, int paramInt) {
        if (paramInt == R.id.rbtn_visit) {
            // Only the visit and comment tabs page by cursor, so only they clear a last-id before
            // their request is built.
            this.fragment.visitLastId = "";
            this.fragment.apiSSocialDateVisitList = new SocialDateVisitListRequest();
            this.fragment.apiSSocialDateVisitList.withSocialDateVisitList(this.fragment.id, this.fragment.visitLastId);
            this.fragment.listview.setApiUpdate(this.fragment.apiSSocialDateVisitList);
            this.fragment.listview.setDataFormat(new DateVisitLoader());
        } else if (paramInt == R.id.rbtn_comment) {
            this.fragment.commentLastId = "";
            this.fragment.apiSSocialDateReplyList = new SocialDateReplyListRequest();
            this.fragment.apiSSocialDateReplyList.withSocialDateReplyList(this.fragment.id, this.fragment.commentLastId);
            this.fragment.listview.setApiUpdate(this.fragment.apiSSocialDateReplyList);
            this.fragment.listview.setDataFormat(new DateReplyLoader("FrgMyAppointmentDetail"));
        } else {
            // Apply reloads inside its own branch because the method returns just below, skipping
            // the shared reload.
            if (paramInt == R.id.rbtn_apply) {
                this.fragment.apiSSocialDateApplyList = new SocialDateApplyListRequest();
                this.fragment.apiSSocialDateApplyList.withSocialDateApplyList(this.fragment.id);
                this.fragment.listview.setApiUpdate(this.fragment.apiSSocialDateApplyList);
                this.fragment.listview.setDataFormat(new DateApplyLoader());
                this.fragment.listview.reload();
            }
            // A checked id that matches none of the three tabs ends here, leaving the request,
            // loader and list unchanged.
            return;
        }
        // Shared reload for the visit and comment branches, run after the new request and loader
        // are set.
        this.fragment.listview.reload();
    }
}
