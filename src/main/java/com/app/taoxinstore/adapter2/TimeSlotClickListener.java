/*
 * Tap handler for a time-slot row that opens the edit dialog. It builds a Dialog from
 * dialog_set_time and pre-fills the start and end fields with the slot's beginTime and endTime. It
 * then wires those fields and the buttons to listeners that keep a reference to this object. The
 * pickers, their checks and the save request all reach the holder and the period through it.
 */
package com.app.taoxinstore.adapter2;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MStoreTimePeriod;

final class TimeSlotClickListener implements View.OnClickListener {
    final TimeSlotHolder holder;
    final MStoreTimePeriod period;

    TimeSlotClickListener(TimeSlotHolder timeSlotHolder, MStoreTimePeriod mStoreTimePeriod) {
        holder = timeSlotHolder;
        period = mStoreTimePeriod;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(holder.context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_set_time);
        // Tapping outside the dialog closes it without saving; only the confirm button sends the
        // edit.
        dialog.setCanceledOnTouchOutside(true);
        TextView startView = (TextView) dialog.findViewById(R.id.tv_start_time);
        TextView endView = (TextView) dialog.findViewById(R.id.tv_end_time);
        TextView cancelView = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView confirmView = (TextView) dialog.findViewById(R.id.tv_queding);
        // Because the fields are pre-filled, ConfirmEditListener's empty checks pass even if
        // nothing is picked, as long as the slot's times are non-empty. The times are then sent
        // back unchanged.
        startView.setText(period.beginTime);
        endView.setText(period.endTime);
        startView.setOnClickListener(new StartTimeClickListener(this, startView));
        // The end listener also gets startView because it refuses to open its picker while the
        // start field is empty.
        endView.setOnClickListener(new EndTimeClickListener(this, startView, endView));
        confirmView.setOnClickListener(new ConfirmEditListener(this, startView, endView, dialog));
        cancelView.setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }
}
