/*
 * On a click, sends the fragment's apifriends request again with the "SMyFriends" key, 1D and the
 * current search text, and gives the fragment as the receiver.
 */
package com.daltetia.ouyu.frg;

import android.view.View;

final class FriendsSearchClickListener implements View.OnClickListener {
    private FrgFriendsSortlistview sortlistview;

    FriendsSearchClickListener(FrgFriendsSortlistview frgFriendsSortlistview) {
        this.sortlistview = frgFriendsSortlistview;
    }

    @Override
    public final void onClick(View v) {
        sortlistview.apifriends.send(sortlistview.getActivity(), sortlistview, "SMyFriends",
                1D, sortlistview.sortlistview_edtsearch.getText().toString());

    }
}
