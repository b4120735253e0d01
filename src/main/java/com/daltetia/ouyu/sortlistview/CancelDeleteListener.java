/*
 * Negative button of the delete-friend dialog: it only dismisses the dialog and sends no request.
 */
package com.daltetia.ouyu.sortlistview;

import android.content.DialogInterface;

final class CancelDeleteListener implements DialogInterface.OnClickListener {
    CancelDeleteListener(ContactLongClickListener contactLongClickListener) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
