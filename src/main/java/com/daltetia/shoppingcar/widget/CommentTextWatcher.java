/*
 * Copies the comment text field into itemPingLun.comment.content, replacing it with the whole
 * current text on every change. The before and after hooks do nothing.
 */
package com.daltetia.shoppingcar.widget;

import android.text.Editable;
import android.text.TextWatcher;

final class CommentTextWatcher implements TextWatcher {
    private ItemPingLun itemPingLun;

    CommentTextWatcher(ItemPingLun itemPingLun) {
        this.itemPingLun = itemPingLun;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start,
            int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
            int count) {
        itemPingLun.comment.content = s.toString();
    }
}
