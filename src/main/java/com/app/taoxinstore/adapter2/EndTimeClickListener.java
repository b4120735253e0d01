/*
 * Click handler for the end-time field of the edit dialog. While the start field is empty it shows
 * a toast and opens no picker. Otherwise it opens a 24-hour TimePickerDialog set to 0:00, and
 * EndTimeSetListener validates the result and writes it into endView.
 */
package com.app.taoxinstore.adapter2;

import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.util.ActivityLauncher;

final class EndTimeClickListener implements View.OnClickListener {
    final TimeSlotClickListener parent;
    private TextView startView;
    /**
     * Package-visible so that EndTimeSetListener can write the accepted end time into it.
     */
    final TextView endView;

    EndTimeClickListener(TimeSlotClickListener timeSlotClickListener, TextView textView, TextView endTextView) {
        parent = timeSlotClickListener;
        startView = textView;
        endView = endTextView;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(startView.getText().toString())) {
            ActivityLauncher.showToast((CharSequence) "请选择开始时间", parent.holder.context);
        } else {
            new TimePickerDialog(parent.holder.context, new EndTimeSetListener(this), 0, 0, true).show();
        }
    }
}
