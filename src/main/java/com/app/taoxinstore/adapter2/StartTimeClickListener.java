/*
 * Click handler for the start-time field of the edit dialog. It opens a 24-hour TimePickerDialog
 * set to 0:00, and StartTimeSetListener checks the picked time and writes it back into startView.
 */
package com.app.taoxinstore.adapter2;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;

final class StartTimeClickListener implements View.OnClickListener {
    final TimeSlotClickListener parent;
    final TextView startView;

    StartTimeClickListener(TimeSlotClickListener timeSlotClickListener, TextView textView) {
        parent = timeSlotClickListener;
        startView = textView;
    }

    @Override
    public final void onClick(View view) {
        new TimePickerDialog(parent.holder.context, new StartTimeSetListener(this), 0, 0, true).show();
    }
}
