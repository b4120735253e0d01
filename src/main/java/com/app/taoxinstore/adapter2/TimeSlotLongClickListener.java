/*
 * Long-press handler for a time-slot row. It shows a confirmation AlertDialog whose positive
 * button sends the delete and whose negative button dismisses it, and stores that dialog on the
 * holder so DelExpressTime can close it. Returning true consumes the press.
 */
package com.app.taoxinstore.adapter2;

import android.app.AlertDialog;
import android.view.View;

import com.daltetia.common.proto.MStoreTimePeriod;

final class TimeSlotLongClickListener implements View.OnLongClickListener {
    final TimeSlotHolder holder;
    final MStoreTimePeriod period;

    TimeSlotLongClickListener(TimeSlotHolder timeSlotHolder, MStoreTimePeriod mStoreTimePeriod) {
        holder = timeSlotHolder;
        period = mStoreTimePeriod;
    }

    @Override
    public final boolean onLongClick(View view) {
        holder.dialog = new AlertDialog.Builder(holder.context).setTitle("删除").setMessage("是否删除该送达时间段？").setPositiveButton("确定", new DeleteConfirmListener(this)).setNegativeButton("取消", new CancelDialogListener(this)).show();
        return true;
    }
}
