/*
 * Launch arguments for the publish screen: the activity's topic id under "id" and the picked file
 * path under "image_path".
 */
package com.daltetia.social.shaiyishai.act;

import java.util.HashMap;

final class PublishPhotoParams extends HashMap {
	private PhotoPickCallback callback;
	private String imagePath;

	PublishPhotoParams(PhotoPickCallback photopickcallback,
			String imgPath) {
		this.callback = photopickcallback;
		this.imagePath = imgPath;
		put("id", this.callback.activity.id);
		put("image_path", this.imagePath);
	}
}
