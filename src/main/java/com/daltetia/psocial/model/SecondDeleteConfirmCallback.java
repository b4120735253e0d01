/*
 * Receives the dialog once it is shown and hands it to the DeleteItem held in the anchor view's
 * tag, together with a DeleteReplyListener built from this callback, which reads owner and deletes
 * reply index 1.
 */
package com.daltetia.psocial.model;

import android.app.Dialog;
import android.view.View;

import com.daltetia.psocial.item.DeleteItem;
import com.daltetia.psocial.view.DialogCallback;

/**
 * Confirm step for deleting the second reply line of a ModelPengYouQuan.
 */
final class SecondDeleteConfirmCallback extends DialogCallback {

    /**
     * Package-visible because the DeleteReplyListener constructor reads it.
     */
    final ModelPengYouQuan owner;

    /**
     * Its tag must hold a DeleteItem, or the cast in onResult fails.
     */
    private View anchorView;

    SecondDeleteConfirmCallback(ModelPengYouQuan owner, View anchorView) {
        super();
        this.owner = owner;
        this.anchorView = anchorView;
    }

    @Override
    public final void onResult(Object dialog) {
        DeleteItem item = (DeleteItem) anchorView.getTag();
        item.setDialog((Dialog) dialog, new DeleteReplyListener(this));
    }

}
