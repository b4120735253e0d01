/*
 * Avatar click handler for VisitUserHolder; on click it reads the visitor's user id from the
 * SSocialDateVisit captured at bind time, and a null user throws at that point.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.daltetia.common.proto.SSocialDateVisit;

final class VisitUserClickListener implements View.OnClickListener {
    private VisitUserHolder holder;
    private SSocialDateVisit visit;

    VisitUserClickListener(VisitUserHolder holder, SSocialDateVisit visit) {
        this.holder = holder;
        this.visit = visit;
    }

    @Override
    public void onClick(View v) {
        //只取出用户id，没有其他处理
        String userId = this.visit.user.userId;
    }
}
