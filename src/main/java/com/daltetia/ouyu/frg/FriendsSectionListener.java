/*
 * Scrolls the list to the position the adapter returns for the first character of the section
 * string; -1 means no match and leaves the list where it is.
 */
package com.daltetia.ouyu.frg;

import com.daltetia.ouyu.sortlistview.SectionIndexListener;

final class FriendsSectionListener implements SectionIndexListener {
    private FrgFriendsSortlistview sortlistview;

    FriendsSectionListener(FrgFriendsSortlistview frgFriendsSortlistview) {
        this.sortlistview = frgFriendsSortlistview;
    }

    @Override
    public final void onSectionChanged(String str) {
        int position = sortlistview.adapter.getPositionForSection(str.charAt(0));
        if (position != -1) {
            sortlistview.sortlistview_lvcountry.setSelection(position);
        }

    }
}
