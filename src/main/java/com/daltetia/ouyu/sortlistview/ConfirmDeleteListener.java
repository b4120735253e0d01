/*
 * Positive button of the delete-friend dialog: it sends an EditFriendRequest for the contact at
 * the long-pressed position.
 */
package com.daltetia.ouyu.sortlistview;

import android.content.DialogInterface;

import com.daltetia.common.proto.request.EditFriendRequest;

final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    private ContactLongClickListener parent;

    ConfirmDeleteListener(ContactLongClickListener contactLongClickListener) {
        this.parent = contactLongClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The adapter receives the reply through "SEditFriend"; getName returns the value stored
        // by setName.
        new EditFriendRequest().send(this.parent.adapter.context, this.parent.adapter, "SEditFriend", Double.valueOf(2.0d), ((ContactItem) this.parent.adapter.contacts.get(this.parent.position)).getName());
    }
}
