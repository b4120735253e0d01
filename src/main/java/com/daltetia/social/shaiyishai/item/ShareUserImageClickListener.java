/*
 * Relays a tap on a share image as message 100 through AppGlobals.cacheLoader, addressed to the
 * item view's tag as read at click time and carrying the SShareUser itself.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.AppGlobals;
import com.daltetia.common.proto.SShareUser;

final class ShareUserImageClickListener implements View.OnClickListener {
    private ShareUserItemView itemView;
    private SShareUser user;

    ShareUserImageClickListener(ShareUserItemView itemView,
	    SShareUser user) {
	this.itemView = itemView;
	this.user = user;
    }

    @Override
    public final void onClick(View view) {
	AppGlobals.cacheLoader.sendMessage(itemView.tag, 100, user);
    }
}
