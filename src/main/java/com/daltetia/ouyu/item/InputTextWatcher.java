/*
 * Keeps a TextItem in step with an edit field: after each change, the field's full text is copied
 * into the item's text and replaces what was there.
 */
package com.daltetia.ouyu.item;

import android.text.Editable;
import android.text.TextWatcher;

import com.daltetia.ouyu.adapter.TextItem;

final class InputTextWatcher implements TextWatcher {
    private TextItem buffer;

    InputTextWatcher(GroupOwner groupOwner, TextItem item) {
        this.buffer = item;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // toString takes a String snapshot, because the Editable is the field's live buffer and
        // keeps changing after this call.
        this.buffer.text = editable.toString();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
