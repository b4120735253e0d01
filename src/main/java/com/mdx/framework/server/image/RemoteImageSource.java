/*
 * Loads images over HTTP through a HttpImageSource. putBitmap stores the path, key, flags and fill
 * mode and creates a new HttpImageSource. getBitmap returns null on devices below the configured
 * level; otherwise it formats the URL and the configured extra parameters with the requested size,
 * parses the extra parameters into name/value pairs, and sends the request. Bit 0 of flags chooses
 * GET (loadWithFlags) over POST (load), and bit 1 drops the extra parameters. hasCapacity returns
 * true, so ImageLoadTask may serve these images from the disk cache.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;

import com.mdx.framework.config.ImageConfig;
import com.mdx.framework.common.ApiException;
import com.mdx.framework.net.ConfigKeys;
import com.mdx.framework.server.bitmap.BitmapCache;
import com.mdx.framework.util.DeviceInfo;

import java.util.HashMap;

public final class RemoteImageSource implements BitmapCache {

	public RemoteImageSource() {
		params = new HashMap();
	}

	private HashMap params;
	private boolean shouldScale;

	private String path;
	private Object key;

	private int flags;
	private HttpImageSource httpSource;

	@Override
	public Bitmap getBitmap(int reqWidth, int reqHeight) throws ApiException {
		// Skips the download entirely when the configured required level is higher than the
		// device's level.
		if (ImageConfig.getRequiredLevel() > DeviceInfo.getLevel()) {
			return null;
		}
		params.put(ConfigKeys.KEY_HEIGHT, String.valueOf(reqHeight));
		params.put(ConfigKeys.KEY_WIDTH, String.valueOf(reqWidth));
		String str = ConfigKeys.format(ImageConfig.getExtraParams(), params);
		String url = ConfigKeys.format(path, params);
		String[][] blockParams = null;
		if (str == null || str.length() == 0) {
			blockParams = new String[0][];
		} else {
			// Splits on "&" or "?". For "?a=1&b=2" the parts are "", "a=1" and "b=2", so row 0
			// stays null and rows 1 and 2 hold the two pairs.
			String[] di2 = str.split("[\\&\\?]");
			blockParams = new String[di2.length][];
			for (int i=0,length=di2.length;i<length;i++) {
				String item = di2[i];
				if (item != null && item.length() > 0) {
					int index = item.indexOf("=");
					if (index > 0) {
						blockParams[i] = new String[] {
								item.substring(0, index),
								item.substring(index + 1,
										item.length()) };
					} else {
						// A part with no "=" is kept only in position 0, as a one-element row;
						// elsewhere it leaves a null row. For "suffix&a=1", row 0 is {"suffix"}.
						if (i == 0) {
							blockParams[i] = new String[] { item };
						}
					}
				}
			}
		}
		// A one-element first row is appended to the URL as is, e.g. path + "suffix", and it also
		// stays in blockParams.
		if (blockParams.length > 0 && blockParams[0] != null
				&& blockParams[0].length == 1) {
			url += blockParams[0][0];
		}
		// Examples: flags 1 sends GET with the parsed parameters, 3 sends GET with none, 0 sends
		// POST with them, and 2 sends POST with none.
		if (((this.flags) & 1) == 1) {
			return ((((this.flags) >> 1) & 1) == 1 ? httpSource
					.loadWithFlags(url, key, flags, shouldScale, reqWidth,
							reqHeight, null) : httpSource.loadWithFlags(url,
					key, flags, shouldScale, reqWidth, reqHeight, blockParams));
		} else {
			return ((((this.flags) >> 1) & 1) == 1 ? httpSource.load(
					url, key, shouldScale, reqWidth, reqHeight, null)
					: httpSource.load(url, key, shouldScale, reqWidth,
							reqHeight, blockParams));
		}

	}

	@Override
	public void release() {
		// Disconnects only the HttpImageSource created by the latest putBitmap.
		if (httpSource != null) {
			httpSource.disconnect();
		}
	}

	@Override
	public void putBitmap(String path, Object data, int flags, boolean fill) {
		params.clear();
		this.path = path;
		key = data;
		this.flags = flags;
		shouldScale = fill;
		// A new HttpImageSource for each putBitmap keeps the fields of one request apart from
		// those of the next.
		httpSource = new HttpImageSource();
		params.put(ConfigKeys.KEY_DATA, data.toString());
		params.put("imageType", String.valueOf(flags));
		// Here "reload" holds the fill flag, whereas the other sources put the flags value under
		// this name.
		params.put("reload", String.valueOf(shouldScale));
	}

	@Override
	public boolean hasCapacity() {
		return true;
	}

}
