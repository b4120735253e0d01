/*
 * Launch-argument map holding a single "id" entry, set to the appointment id read through the
 * click listener.
 */
package com.daltetia.social.yuehui.holder;

import java.util.HashMap;

final class AppointmentDetailParams extends HashMap {
    private AppointmentClickListener clickListener;

    AppointmentDetailParams(AppointmentClickListener clickListener) {
        this.clickListener = clickListener;
        this.put("id", this.clickListener.appointment.id);
    }
}
