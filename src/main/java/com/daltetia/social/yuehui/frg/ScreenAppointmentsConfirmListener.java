/*
 * Returns the chosen filter values to the calling activity and closes the filter screen.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Intent;
import android.view.View;

final class ScreenAppointmentsConfirmListener implements View.OnClickListener {
    private FrgScreenAppointments fragment;

    ScreenAppointmentsConfirmListener(FrgScreenAppointments paramFrgScreenAppointments) {
        this.fragment = paramFrgScreenAppointments;
    }

    @Override
    public final void onClick(View paramView) {
        Intent localIntent = new Intent();
        // The keys sex, content and time match those the menu dialog uses to seed this screen.
        localIntent.putExtra("sex", this.fragment.sex);
        localIntent.putExtra("content", this.fragment.contentPosition);
        localIntent.putExtra("time", this.fragment.timePosition);
        // Result code 10 equals the request code the menu dialog passes to startActivityForResult.
        this.fragment.getActivity().setResult(10, localIntent);
        this.fragment.finish();
    }
}
