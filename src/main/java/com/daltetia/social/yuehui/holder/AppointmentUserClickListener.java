/*
 * Avatar click handler for AppointmentHolder; on click it reads the poster's user id from the
 * SSocialDate captured at bind time, and a null user throws at that point.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.daltetia.common.proto.SSocialDate;

final class AppointmentUserClickListener implements View.OnClickListener {
    private AppointmentHolder holder;
    private SSocialDate appointment;

    AppointmentUserClickListener(AppointmentHolder holder, SSocialDate appointment) {
        this.holder = holder;
        this.appointment = appointment;
    }

    @Override
    public void onClick(View v) {
        //只取出用户id，没有其他处理
        String userId = this.appointment.user.userId;
    }
}
