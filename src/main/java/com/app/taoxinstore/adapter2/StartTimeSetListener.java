/*
 * Handles a picked start time. It records the hour and minute on the TimeSlotHolder, which
 * EndTimeSetListener reads later. A time that is not before the slot's stored endTime is rejected
 * with a toast; any other time is shown in the start field.
 */
package com.app.taoxinstore.adapter2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.mdx.framework.util.ActivityLauncher;

final class StartTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private StartTimeClickListener parent;

    StartTimeSetListener(StartTimeClickListener startTimeClickListener) {
        parent = startTimeClickListener;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        parent.parent.holder.startHour = hourOfDay;
        parent.parent.holder.startMinute = minute;
        // compare in minutes of the day against the slot's end time
        if (((hourOfDay * 60) + minute) - ((Integer.parseInt(parent.parent.period.endTime.split(":")[0]) * 60) + Integer.parseInt(parent.parent.period.endTime.split(":")[1])) >= 0) {
            ActivityLauncher.showToast((CharSequence) "您选择的开始时间大于或等于结束时间", parent.parent.holder.context);
            return;
        }
        // With endTime "18:00" (1080 minutes), a pick of 17:59 (1079) passes and shows "17:59",
        // while 18:00 gives 0 and is refused.
        parent.startView.setText(hourOfDay + ":" + minute);
    }
}
