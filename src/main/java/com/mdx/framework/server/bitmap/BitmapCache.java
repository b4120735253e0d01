/*
 * Contract for a bitmap cache: fetch a bitmap for a given width and height, store a source under a
 * URL, and report whether capacity remains.
 */
package com.mdx.framework.server.bitmap;

import android.graphics.Bitmap;

import com.mdx.framework.common.ApiException;
import com.mdx.framework.core.Callback2;

public interface BitmapCache extends Callback2 {

	public Bitmap getBitmap(int imageWidth,int imageHeight)throws ApiException;

	public void putBitmap(String url, Object source, int imageWidth,boolean force);

	public boolean hasCapacity();
}
