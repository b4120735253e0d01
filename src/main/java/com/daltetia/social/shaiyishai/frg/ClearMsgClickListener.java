/*
 * Asks for confirmation before clearing the messages shown in a MsgFrg. The confirm button passes
 * control to ClearMsgConfirmListener, which sends the delete request, and the cancel button only
 * dismisses the dialog.
 */
package com.daltetia.social.shaiyishai.frg;

import android.app.AlertDialog;
import android.view.View;

final class ClearMsgClickListener implements View.OnClickListener {
    /**
     * ClearMsgConfirmListener reads this to get the fragment's context and the target for the
     * response.
     */
    final MsgFrg msgFrg;

    ClearMsgClickListener(MsgFrg msgFrg) {
        this.msgFrg = msgFrg;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(msgFrg.getContext());
        builder.setMessage("清空所有消息？");
        builder.setPositiveButton("确定", new ClearMsgConfirmListener(this));
        builder.setNegativeButton("取消", new ClearMsgCancelListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
