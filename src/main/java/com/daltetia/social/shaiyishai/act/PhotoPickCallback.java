/*
 * Photo-picker callback. When a path is returned, it opens PublishPhotoFrg in a NoTitleAct,
 * carrying the topic id and image path. A null path opens nothing.
 */
package com.daltetia.social.shaiyishai.act;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.getphoto.OnPhotoSelectedListener;
import com.daltetia.social.shaiyishai.frg.PublishPhotoFrg;

final class PhotoPickCallback implements OnPhotoSelectedListener {
	/**
	 * Left package-visible so PublishPhotoParams can read the activity's id.
	 */
	final ObjectHomeAct activity;

	PhotoPickCallback(ObjectHomeAct objectHomeAct) {
		this.activity = objectHomeAct;
	}

	@Override
	public final void onPhotoSelected(String imagePath, int l, int maxImg) {
		if (imagePath != null) {
			ActivityLauncher.startActivity(activity.getContext(), PublishPhotoFrg.class,
					NoTitleAct.class, new PublishPhotoParams(this, imagePath));
		}
	}
}
