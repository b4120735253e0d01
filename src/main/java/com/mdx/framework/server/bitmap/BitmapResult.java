/*
 * Mutable holder that carries one bitmap into ImageTaskStatus.onLoaded.
 */
package com.mdx.framework.server.bitmap;

import android.graphics.Bitmap;

public final class BitmapResult {

	public Bitmap bitmap;

}
