/*
 * Loads a bitmap from the app's asset folder. putBitmap stores the path and fills the shared
 * parameter map with the data key and flags. getBitmap then adds the requested size to that map,
 * formats the path with it, drops the first seven characters to get the asset name, and decodes
 * the asset at natural or requested size. putBitmap has to run first, because path is set only
 * there and getBitmap reuses the map it filled.
 */
package com.mdx.framework.server.image;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.a.a.g_2;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.log.Logger;
import com.mdx.framework.net.ConfigKeys;
import com.mdx.framework.server.bitmap.BitmapCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * 从asset加载一张图片.
 */
public final class AssetImageSource implements BitmapCache {

	public AssetImageSource() {
		params = new HashMap();
	}

	private HashMap params;

	private String path;
	private Object key;

	private int reload;

	@Override
	public Bitmap getBitmap(int reqWidth, int reqHeight) {
		// Width and height overwrite the previous call's entries, so the formatted path always
		// reflects the size of the current call.
		params.put(ConfigKeys.KEY_HEIGHT, String.valueOf(reqHeight));
		params.put(ConfigKeys.KEY_WIDTH, String.valueOf(reqWidth));
		String url = ConfigKeys.format(path, params);
		Logger.info("system.run", "read:" + url);
		String name = url.substring(7);
		// A 0×0 request means no target size, so the asset is decoded at its natural dimensions
		// through loadAsset.
		if (reqWidth == 0 && reqHeight == 0) {
			return loadAsset(name);
		}
		try {
			return g_2.decodeStream(AppGlobals.appContext.getAssets().open(name),
					reqWidth, reqHeight);
		} catch (IOException e) {
			Logger.error("system.run", e);
			return null;
		}
	}

	/**
	 * Any IOException is printed and null is returned, so a missing asset yields null instead of
	 * an exception.
	 */
	private static Bitmap loadAsset(String name) {
		Bitmap bitmap = null;
		AssetManager manager = AppGlobals.appContext.getResources()
				.getAssets();
		InputStream is;
		try {
			is = manager.open(name);
			bitmap = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return bitmap;
	}

	@Override
	public void release() {

	}

	@Override
	public void putBitmap(String path, Object data, int flags, boolean fill) {
		params.clear();
		this.path = path;
		key = data;
		reload = flags;
		params.put(ConfigKeys.KEY_DATA, key.toString());
		params.put("imageType", String.valueOf(flags));
		params.put("reload", String.valueOf(reload));
	}

	@Override
	public boolean hasCapacity() {
		// Returning false makes ImageLoadTask skip the disk cache and read the asset on every
		// load.
		return false;
	}

}
