/*
 * Launch-argument map with a single "id" entry, taken from the holder's appointmentId when the
 * click happens.
 */
package com.daltetia.social.yuehui.holder;

import java.util.HashMap;

final class MyAppointmentParams extends HashMap {
    private MyAppointmentClickListener clickListener;

    MyAppointmentParams(MyAppointmentClickListener clickListener) {
        this.clickListener = clickListener;
        this.put("id", this.clickListener.holder.appointmentId);
    }
}
