/*
 * Click handler for an applicant's avatar in ApplyUserHolder; on click it reads the applicant's
 * user id from the SSocialDateApply captured at bind time, and a null user throws at that point.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.daltetia.common.proto.SSocialDateApply;

final class ApplyUserClickListener implements View.OnClickListener {
    private ApplyUserHolder holder;
    private SSocialDateApply apply;

    ApplyUserClickListener(ApplyUserHolder holder, SSocialDateApply apply) {
        this.holder = holder;
        this.apply = apply;
    }

    @Override
    public void onClick(View v) {
        //只取出用户id，没有其他处理
        String userId = this.apply.user.userId;
    }
}
