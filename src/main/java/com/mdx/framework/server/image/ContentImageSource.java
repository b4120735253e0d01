package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.a.a.g_2;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.log.Logger;
import com.mdx.framework.net.ConfigKeys;
import com.mdx.framework.server.bitmap.BitmapCache;
import com.mdx.framework.util.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * 从ContentProvider(content://)或应用的drawable(drawable:id)加载一张图片.
 */
public final class ContentImageSource implements BitmapCache {

	public ContentImageSource() {
		params = new HashMap();
	}

	private HashMap params;

	private String path;
	private Object key;

	private int reload;

	@Override
	public Bitmap getBitmap(int reqWidth, int reqHeight) {
		params.put(ConfigKeys.KEY_HEIGHT, String.valueOf(reqHeight));
		params.put(ConfigKeys.KEY_WIDTH, String.valueOf(reqWidth));
		String url = ConfigKeys.format(path, params);
		Logger.info("system.run", "read:" + url);
		InputStream is = null;
		try {
			// A drawable path names the drawable by its id after the nine characters "drawable:".
			if (FileUtils.isDrawablePath(url)) {
				is = AppGlobals.appContext.getResources().openRawResource(
						Integer.parseInt(url.substring(9).trim()));
			} else {
				is = AppGlobals.appContext.getContentResolver().openInputStream(Uri.parse(url));
			}
			// A width and height of zero decode the image at full size.
			return (reqWidth == 0 && reqHeight == 0) ? BitmapFactory
					.decodeStream(is) : g_2.decodeStream(is, reqWidth, reqHeight);
		} catch (Exception e) {
			// A missing or unreadable image gives null.
			Logger.error("system.run", e);
			return null;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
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
		// Returning false keeps ImageLoadTask from using the disk cache for content images.
		return false;
	}

}
