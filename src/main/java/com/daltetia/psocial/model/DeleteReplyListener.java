package com.daltetia.psocial.model;

import android.app.Dialog;

import com.mdx.framework.AppGlobals;
import com.daltetia.psocial.view.DialogCallback;

/**
 * The delete button of the confirm dialog of a reply line of a ModelPengYouQuan: closes the
 * dialog and sends message 2 with the reply and the post's row to the feed the row belongs to.
 */
final class DeleteReplyListener extends DialogCallback {

    private ModelPengYouQuan owner;

    /** Which reply line: 0 for the first, 1 for the second. */
    private int index;

    DeleteReplyListener(DeleteConfirmCallback callback) {
        this.owner = callback.owner;
        this.index = 0;
    }

    DeleteReplyListener(SecondDeleteConfirmCallback callback) {
        this.owner = callback.owner;
        this.index = 1;
    }

    @Override
    public final void onResult(Object dialog) {
        ((Dialog) dialog).dismiss();
        owner.helper.setType(0);
        owner.helper.setPosition(owner.position);
        owner.helper.setReplyId(owner.topic.replys.get(index).id);
        AppGlobals.cacheLoader.sendMessage(owner.listenerKey, 2, owner.helper);
    }

}
