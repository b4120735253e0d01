/*
 * Shows the notification's topic images in a photo viewer: topicImgs is split on commas into the
 * list and its first entry opens first. It reads notify at tap time, so bind() must have run.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

final class NotifyImageClickListener implements View.OnClickListener {

	private NotifyItem notifyItem;
	NotifyImageClickListener(NotifyItem notifyItem) {
		super();
		this.notifyItem = notifyItem;
	}

	@Override
	public final void onClick(View v) {
		new PhotoShow(notifyItem.context,
				Arrays.asList(notifyItem.notify.topicImgs.split(",")),
				notifyItem.notify.topicImgs.split(",")[0]).show();
	}
}
