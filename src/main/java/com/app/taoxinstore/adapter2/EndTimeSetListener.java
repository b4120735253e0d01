/*
 * Validates a picked end time by converting it to minutes since midnight. The time is written to
 * the dialog only if it is later than both the start last picked and the slot's stored beginTime.
 */
package com.app.taoxinstore.adapter2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.mdx.framework.util.ActivityLauncher;

final class EndTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private EndTimeClickListener parent;

    EndTimeSetListener(EndTimeClickListener endTimeClickListener) {
        parent = endTimeClickListener;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // For example, 14:30 gives 14*60+30 = 870.
        int chosenMinutes = (hourOfDay * 60) + minute;
        // the end must lie after both the picked start and the slot's begin time
        if (chosenMinutes - ((parent.parent.holder.startHour * 60) + parent.parent.holder.startMinute) <= 0) {
            ActivityLauncher.showToast((CharSequence) "您选择的结束时间小于或等于开始时间", parent.parent.holder.context);
        } else if (chosenMinutes - ((Integer.parseInt(parent.parent.period.beginTime.split(":")[0]) * 60) + Integer.parseInt(parent.parent.period.beginTime.split(":")[1])) <= 0) {
            ActivityLauncher.showToast((CharSequence) "您选择的结束时间小于或等于开始时间", parent.parent.holder.context);
        } else {
            // Minutes are not zero-padded, so 9:05 is shown as "9:5".
            parent.endView.setText(hourOfDay + ":" + minute);
        }
    }
}
