/*
 * Shared static state plus small helpers. userId, verifyToken and appId start empty and are read
 * by RequestParamsProvider on every request. The methods hide the soft keyboard and turn an image
 * file path into bytes, either re-encoded as JPEG or read raw.
 */
package com.daltetia.ouyu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.a.a.g_2;
import android.support.v4.media.u;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

final public class ImageUtils {

	public static Boolean isInitialized;
	public static String userId = "";
	public static String verifyToken = "";
	public static String appId = "";

	public static u mediaFirst;
	public static u mediaSecond;
	public static u mediaThird;

	// The value computed here is not stored in any field.
	static {
		Boolean.valueOf(false);
	}

	/**
	 * Hides the keyboard attached to the view's window; HIDE_NOT_ALWAYS leaves it open if it was
	 * shown with SHOW_FORCED.
	 */
	public static void hideKeyboard(Context context, View view){
		InputMethodManager imm = (InputMethodManager) context.getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Encodes the bitmap as JPEG at quality 100 into memory. Closing a ByteArrayOutputStream keeps
	 * its buffer, so toByteArray still returns the data.
	 */
	public static byte[] compressImage(String imgPath){
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		Bitmap	result = g_2.decodeFile(imgPath, 720.0F, 0.0F);
		result.compress(Bitmap.CompressFormat.JPEG, 100, output);
		try {
			output.flush();
			output.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return output.toByteArray();
	}

	/**
	 * Copies the file in 1024-byte chunks. On an IOException it logs and returns null, so callers
	 * must handle a null result.
	 */
	public static byte[] readImageBytes(final String imgPath) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		try {

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imgPath, options);

			InputStream in = new FileInputStream(imgPath);
			byte[] b = new byte[1024];
			int i = -1;
			while ((i = in.read(b, 0, b.length)) != -1) {
				output.write(b, 0, i);
			}
			in.close();
			output.flush();
			return output.toByteArray();
		} catch (IOException e) {
			Log.e("log", "get img", e);
		}
		return null;
	}
}
