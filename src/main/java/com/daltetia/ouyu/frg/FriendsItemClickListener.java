/*
 * Opens FrgPersonmsginfo in a NoTitleAct for the tapped contact and passes the ContactItem's
 * getName() value as the "userid" extra.
 */
package com.daltetia.ouyu.frg;

import android.view.View;
import android.widget.AdapterView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.ouyu.sortlistview.ContactItem;

final class FriendsItemClickListener implements AdapterView.OnItemClickListener {
    private FrgFriendsSortlistview sortlistview;

    FriendsItemClickListener(FrgFriendsSortlistview frgFriendsSortlistview) {
        this.sortlistview = frgFriendsSortlistview;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int positon, long id) {
        // positon indexes the fragment's adapter directly, so it must match the adapter's item
        // order; each item is cast to ContactItem.
        ActivityLauncher.startActivity(sortlistview.getActivity(), FrgPersonmsginfo.class, NoTitleAct.class,
                "userid", ((ContactItem) sortlistview.adapter.getItem(positon)).getName());

    }
}
