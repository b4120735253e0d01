/*
 * Row click handler for MyAppointmentHolder that starts FrgMyAppointmentDetail inside TitleAct.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.social.yuehui.frg.FrgMyAppointmentDetail;

final class MyAppointmentClickListener implements View.OnClickListener {
    /**
     * Package-private so MyAppointmentParams can read the holder's appointmentId when a click
     * happens, so the id used is whatever was bound last.
     */
    final MyAppointmentHolder holder;

    MyAppointmentClickListener(MyAppointmentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(
                this.holder.context,
                FrgMyAppointmentDetail.class,
                TitleAct.class,
                new MyAppointmentParams(this)
        );
    }
}
