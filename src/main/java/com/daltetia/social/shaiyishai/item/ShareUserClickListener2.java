/*
 * Sends message 100 through AppGlobals.cacheLoader to the pair item's currentTag, carrying the
 * element at index 1 of the users array, so the array needs at least two entries.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.AppGlobals;
import com.daltetia.common.proto.SShareUser;

final class ShareUserClickListener2 implements View.OnClickListener {
    private ShaiyishaiPairItem item;
    private SShareUser[] users;

    ShareUserClickListener2(ShaiyishaiPairItem item, SShareUser[] users) {
        this.item = item;
        this.users = users;
    }

    @Override
    public final void onClick(View view) {
        AppGlobals.cacheLoader.sendMessage(item.currentTag, 100, users[1]);
    }
}
