/*
 * A long press on a contact row opens a yes/no dialog asking whether to delete the friend;
 * ConfirmDeleteListener reads adapter and position from this object.
 */
package com.daltetia.ouyu.sortlistview;

import android.app.AlertDialog;
import android.view.View;

final class ContactLongClickListener implements View.OnLongClickListener {
    final ContactAdapter adapter;
    final int position;

    ContactLongClickListener(ContactAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        new AlertDialog.Builder(this.adapter.context).setTitle("是否删除好友？").setPositiveButton("是", new ConfirmDeleteListener(this)).setNegativeButton("否", new CancelDeleteListener(this)).show();
        // Returning true consumes the long press.
        return true;
    }
}
