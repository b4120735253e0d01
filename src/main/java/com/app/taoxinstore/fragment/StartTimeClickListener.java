package com.app.taoxinstore.fragment;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

/**
 * The start of a new delivery period in FrgServiceTime's dialog: a 24-hour picker opening at
 * 00:00; the picked time is kept on the fragment (hour, second = minute) for the end check and
 * shown unpadded, 9:05 as "9:5", like the period rows.
 */
final class StartTimeClickListener implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {
    private FrgServiceTime fragment;

    StartTimeClickListener(FrgServiceTime fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        new TimePickerDialog(fragment.getContext(), this, 0, 0, true).show();
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        fragment.hour = hourOfDay;
        fragment.second = minute;
        fragment.tv_start_time.setText(hourOfDay + ":" + minute);
    }
}
