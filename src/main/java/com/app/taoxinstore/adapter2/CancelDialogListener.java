/*
 * Negative-button handler for the delete dialog built in TimeSlotLongClickListener: pressing it
 * dismisses that dialog and sends no request.
 */
package com.app.taoxinstore.adapter2;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {

    CancelDialogListener(TimeSlotLongClickListener longClickListener) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
