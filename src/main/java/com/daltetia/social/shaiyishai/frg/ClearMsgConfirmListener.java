/*
 * Positive-button handler for the clear-messages dialog: it sends a request to delete the shared
 * messages, with the MsgFrg as the receiver of the response.
 */
package com.daltetia.social.shaiyishai.frg;

import android.content.DialogInterface;

import com.daltetia.common.proto.request.ShareMessageDelRequest;

final class ClearMsgConfirmListener implements android.content.DialogInterface.OnClickListener {
    private ClearMsgClickListener clearMsgClick;

    ClearMsgConfirmListener(ClearMsgClickListener clousure) {
        clearMsgClick = clousure;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // "delMsg" is the callback name sent along with the MsgFrg receiver.
        new ShareMessageDelRequest().deleteShareMessage(clearMsgClick.msgFrg.getContext(), clearMsgClick.msgFrg, "delMsg");
    }
}
