/*
 * Text watcher tied to a TextItem that acts only after an edit completes, where it reads the
 * edited text as a String; the before-change and on-change callbacks are left empty.
 */
package com.daltetia.ouyu.item;

import android.text.Editable;
import android.text.TextWatcher;

import com.daltetia.ouyu.adapter.TextItem;

final class IdleTextWatcher implements TextWatcher {
    private TextItem buffer;

    IdleTextWatcher(GroupOwner groupOwner, TextItem item) {
        this.buffer = item;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        editable.toString();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
