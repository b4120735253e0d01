package com.mdx.framework.cache;

import android.support.a.a.g_2;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The downloaded bytes of remote images, one file per image key in the folder "image" of the
 * app's cache dir. The bytes are the image as it came, so one file serves every size: width and
 * height do not pick the file.
 */
public final class DiskCache {

	private DiskCache() {
	}

	private static File fileOf(String key) {
		File dir = new File(AppGlobals.appContext.getCacheDir(), "image");
		dir.mkdirs();
		return new File(dir, g_2.md5Hex(key.getBytes()));
	}

	/** The file holding the image of key, or null when there is none. */
	public static Object find(String key, int width, int height) {
		File file = fileOf(key);
		return file.isFile() ? file : null;
	}

	/** The bytes stored for key, or null when there are none or they cannot be read. */
	public static byte[] read(String key, int width, int height) {
		File file = fileOf(key);
		if (!file.isFile()) {
			return null;
		}
		try {
			FileInputStream in = new FileInputStream(file);
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[16 * 1024];
				int len;
				while ((len = in.read(buffer)) != -1) {
					out.write(buffer, 0, len);
				}
				return out.toByteArray();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Logger.error("system.run", e);
			return null;
		}
	}

	/** Stores data under key; a failed write is logged and leaves no file behind. */
	public static void save(String key, byte[] data, float width, float height) {
		File file = fileOf(key);
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				out.write(data);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			Logger.error("system.run", e);
			file.delete();
		}
	}

	public static void delete(String key) {
		fileOf(key).delete();
	}
}
