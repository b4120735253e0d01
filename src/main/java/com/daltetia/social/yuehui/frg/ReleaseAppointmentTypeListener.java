/*
 * Maps the checked activity-type radio button to the label stored in the release fragment's type
 * field. The five labels are: meal, movie, singing, travel and sport.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.RadioGroup;

import com.app.taoxinstore.R;

final class ReleaseAppointmentTypeListener implements RadioGroup.OnCheckedChangeListener {
    private FrgReleaseAppointment fragment;

    ReleaseAppointmentTypeListener(FrgReleaseAppointment paramFrgReleaseAppointment) {
        this.fragment = paramFrgReleaseAppointment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup paramRadioGroup, int paramInt) {
        // An id outside these five leaves type at its previous value, and nothing is reset.
        if (paramInt == R.id.rbtn_cf)
            this.fragment.type = "吃饭";
         else {
            if (paramInt == R.id.rbtn_kdy)
                this.fragment.type = "看电影";
            else {
                if (paramInt == R.id.rbtn_cg)
                    this.fragment.type = "唱歌";
                else {
                    if (paramInt == R.id.rbtn_cx)
                        this.fragment.type = "出行";
                    else {
                        if (paramInt == R.id.rbtn_yd)
                            this.fragment.type = "运动";
                    }
                }
            }
        }

    }
}
