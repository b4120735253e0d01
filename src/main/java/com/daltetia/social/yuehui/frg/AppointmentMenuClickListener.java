/*
 * Opens the appointment menu dialog on click, passing it the appointments fragment.
 */
package com.daltetia.social.yuehui.frg;

import android.view.View;

final class AppointmentMenuClickListener implements View.OnClickListener {
    private FrgAppointments fragment;

    AppointmentMenuClickListener(FrgAppointments paramFrgAppointments) {
        this.fragment = paramFrgAppointments;
    }

    @Override
    public final void onClick(View paramView) {
        // A new dialog is built on every click and shown through the fragment's child fragment
        // manager with no tag.
        new AppointmentMenuDialog(this.fragment).setBottomGravity(80).show(this.fragment.getChildFragmentManager(), null);
    }
}
