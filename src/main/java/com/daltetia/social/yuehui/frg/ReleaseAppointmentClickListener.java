/*
 * Submits a new appointment. If a photo has been picked, it uploads the photo first; if not, it
 * adds the appointment directly.
 */
package com.daltetia.social.yuehui.frg;

import android.view.View;

final class ReleaseAppointmentClickListener implements View.OnClickListener {
    private FrgReleaseAppointment fragment;

    ReleaseAppointmentClickListener(FrgReleaseAppointment paramFrgReleaseAppointment) {
        this.fragment = paramFrgReleaseAppointment;
    }

    @Override
    public final void onClick(View paramView) {
        // bitmap is set by the photo listener and stays null until a photo is picked or when
        // decoding fails.
        if (this.fragment.bitmap == null) {
            this.fragment.addAppointment();
            return;
        }
        this.fragment.upLoadPhoto(this.fragment.bitmap);
    }
}
