/*
 * Opens ObjectHomeAct for the tapped share topic through a plain Intent, not ActivityLauncher, and
 * passes the topic's name and id as extras.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.SShareItem;
import com.daltetia.social.shaiyishai.act.ObjectHomeAct;

import java.util.List;

final class ShareItemClickListener implements View.OnClickListener {
    private ShareItemView itemView;
    private List list;
    private int position;

    ShareItemClickListener(ShareItemView itemView, List list, int position) {
	this.itemView = itemView;
	this.list = list;
	this.position = position;
    }

    @Override
    public final void onClick(View view) {
	Intent intent = new Intent();
	intent.setClass(itemView.getContext(), ObjectHomeAct.class);
	// Both extras are read from the list at click time, so the list must still hold an entry at
	// this position.
	intent.putExtra("name", ((SShareItem) list.get(position)).name);
	intent.putExtra("id", ((SShareItem) list.get(position)).id);
	itemView.getContext().startActivity(intent);
    }
}
