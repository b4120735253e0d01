package com.app.taoxinstore.fragment;

import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TimePicker;

import com.mdx.framework.util.ActivityLauncher;

/**
 * The end of a new delivery period in FrgServiceTime's dialog: only after a start is picked; an
 * end not after the start is refused with a toast.
 */
final class EndTimeClickListener implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {
    private FrgServiceTime fragment;

    EndTimeClickListener(FrgServiceTime fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(fragment.tv_start_time.getText().toString())) {
            ActivityLauncher.showToast("请选择开始时间", fragment.getContext());
        } else {
            new TimePickerDialog(fragment.getContext(), this, 0, 0, true).show();
        }
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // compare in minutes of the day against the picked start
        if ((hourOfDay * 60 + minute) - (fragment.hour * 60 + fragment.second) <= 0) {
            ActivityLauncher.showToast("您选择的结束时间小于或等于开始时间", fragment.getContext());
        } else {
            fragment.tv_end_time.setText(hourOfDay + ":" + minute);
        }
    }
}
