/*
 * AppointmentHolder.bind creates one for each item; on click it uses the holder's context to start
 * the detail screen with a new id map.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SSocialDate;
import com.mdx.framework.activity.TitleAct;
import com.daltetia.social.yuehui.frg.FrgAppointmentDetail;

/**
 * Opens FrgAppointmentDetail inside TitleAct for the bound item and passes its id.
 */
final class AppointmentClickListener implements View.OnClickListener {
    private AppointmentHolder holder;
    /**
     * Package-private so AppointmentDetailParams can read the id through this listener.
     */
    final SSocialDate appointment;

    AppointmentClickListener(AppointmentHolder holder, SSocialDate appointment) {
        this.holder = holder;
        this.appointment = appointment;
    }

    /**
     * The params map is built at click time, but from the appointment captured when this listener
     * was created.
     */
    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(
                this.holder.context,
                FrgAppointmentDetail.class,
                TitleAct.class,
                new AppointmentDetailParams(this)
        );
    }
}
