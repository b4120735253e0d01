/*
 * Receives the loaded bitmap; ImageTask.onLoaded forwards its result's bitmap here.
 */
package com.mdx.framework.server.bitmap;

import android.graphics.Bitmap;

public interface BitmapCallback {
	public void onBitmapLoaded(Bitmap bitmap);
}
