/*
 * Receives the shown bottom dialog and hands it, with a reply-deleting listener built from this
 * callback, to the DeleteItem stored as the tag of the dialog's content view.
 */
package com.daltetia.psocial.model;

import android.app.Dialog;
import android.view.View;

import com.daltetia.psocial.item.DeleteItem;
import com.daltetia.psocial.view.DialogCallback;

final class DeleteConfirmCallback extends DialogCallback {

    final ModelPengYouQuan owner;

    private View anchorView;

    DeleteConfirmCallback(ModelPengYouQuan owner, View anchorView) {
        super();
        this.owner = owner;
        this.anchorView = anchorView;
    }

    @Override
    public final void onResult(Object dialog) {
        // Requires the anchor view's tag to be a DeleteItem; any other tag makes this cast throw
        // ClassCastException.
        DeleteItem item = (DeleteItem) anchorView.getTag();
        item.setDialog((Dialog) dialog, new DeleteReplyListener(this));
    }

}
