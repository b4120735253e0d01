/*
 * Negative-button handler for the clear-messages dialog: it only closes the dialog, and the
 * constructor argument is not kept.
 */
package com.daltetia.social.shaiyishai.frg;

import android.content.DialogInterface;

final class ClearMsgCancelListener implements android.content.DialogInterface.OnClickListener {
    ClearMsgCancelListener(ClearMsgClickListener clearMsgClick) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
