/*
 * Opens the framework photo picker on click and hands the result to a CircleBgPhotoCallback, which
 * reaches the header holder through this listener's field.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

final class CircleBgPickListener implements View.OnClickListener {
	final UserHeaderViewHolder header;

	CircleBgPickListener(UserHeaderViewHolder userHeaderViewHolder) {
		this.header = userHeaderViewHolder;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.pickPhoto(header.context, new CircleBgPhotoCallback(this), Integer.valueOf(10), Integer.valueOf(10), Integer.valueOf(640), Integer.valueOf(640));
	}
}
