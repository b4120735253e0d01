package com.mdx.framework.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.util.LruCache;

import com.mdx.framework.server.bitmap.BitmapResult;

/**
 * The memory cache (AppGlobals.dataManager) of loaded images. It holds an eighth of the app's
 * memory class and drops the least recently used entries beyond that.
 */
public class DataManager {

	private final LruCache<Object, CacheEntry> entries;

	public DataManager(Context context) {
		int memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
		entries = new LruCache<Object, CacheEntry>(memoryClass * 1024 * 1024 / 8) {
			@Override
			protected int sizeOf(Object key, CacheEntry entry) {
				Object value = entry.getValue();
				if (value instanceof BitmapResult && ((BitmapResult) value).bitmap != null) {
					return ((BitmapResult) value).bitmap.getByteCount();
				}
				return 1;
			}
		};
	}

	public void put(Object key, CacheEntry entry) {
		entries.put(key, entry);
	}

	/**
	 * The entry under key when it serves that width and height, else null.
	 */
	public CacheEntry get(String key, float width, float height) {
		CacheEntry entry = entries.get(key);
		return entry != null && entry.serves(width, height) ? entry : null;
	}

	public void remove(String key) {
		entries.remove(key);
	}
}
