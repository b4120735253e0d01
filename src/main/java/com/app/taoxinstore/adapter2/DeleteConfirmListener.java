/*
 * Positive-button handler for the delete dialog. It sends a delete for the long-pressed slot's id
 * and names "DelExpressTime", which matches TimeSlotHolder's DelExpressTime method. That method
 * dismisses this dialog when the error code is 0.
 */
package com.app.taoxinstore.adapter2;

import android.content.DialogInterface;
import android.support.a.a.g_2;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    private TimeSlotLongClickListener parent;

    DeleteConfirmListener(TimeSlotLongClickListener timeSlotLongClickListener) {
        parent = timeSlotLongClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        g_2.newDelExpressTime().delExpressTime(parent.holder.context, parent.holder, "DelExpressTime", parent.period.id);
    }
}
