package com.mdx.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.mdx.framework.widget.getphoto.OnPhotoSelectedListener;
import com.mdx.framework.widget.getphoto.PhotoPicker;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Navigation: shows a fragment in a host activity (the "className" extra names the fragment, and
 * every other extra stays on the host's intent for the fragment to read), toasts, and a click
 * listener that ignores double clicks.
 */
public final class ActivityLauncher {

	/**
	 * Clicks closer together than this (ms) count as one.
	 */
	private static final long CLICK_INTERVAL = 500;

	/**
	 * Extras every started screen carries unless the caller passes the same key.
	 */
	private static final HashMap<Object, Object> defaults = new HashMap<Object, Object>();

	private ActivityLauncher() {
	}

	public static void put(Object key, Object value) {
		synchronized (defaults) {
			defaults.put(key, value);
		}
	}

	/**
	 * Starts host with the fragment frg in it, or frg itself when it is an activity. extras are
	 * key/value pairs, or one Map whose entries are the extras.
	 */
	public static void startActivity(Context context, Class<?> frg, Class<?> host, Object... extras) {
		Intent intent = createIntent(context, frg, host, extras);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static void startActivityForResult(Activity activity, int requestCode, Class<?> frg, Class<?> host, Object... extras) {
		activity.startActivityForResult(createIntent(activity, frg, host, extras), requestCode);
	}

	/**
	 * Starts host with the fragment frg in it; the result it closes with goes to callback.
	 */
	public static void startForResult(Activity activity, int requestCode, Class<?> frg, Class<?> host, OnActResultCallback callback) {
		startForResult(activity, requestCode, createIntent(activity, frg, host, new Object[0]), callback);
	}

	/**
	 * Starts intent from activity (a FragmentActivity); the result goes to callback, through a
	 * fragment without a view that waits for it in that activity.
	 */
	public static void startForResult(Activity activity, int requestCode, Intent intent, OnActResultCallback callback) {
		ResultFragment.start((FragmentActivity) activity, requestCode, intent, callback);
	}

	/**
	 * Lets the user pick a photo with a PhotoPicker; the values that are not null ask the picker
	 * for that crop shape and size.
	 */
	public static void pickPhoto(Context context, OnPhotoSelectedListener listener, Integer aspectX, Integer aspectY, Integer outputX, Integer outputY) {
		PhotoPicker picker = new PhotoPicker(context);
		picker.setParam("aspectX", aspectX);
		picker.setParam("aspectY", aspectY);
		picker.setParam("outputX", outputX);
		picker.setParam("outputY", outputY);
		picker.setOnPhotoSelectedListener(listener);
		picker.show();
	}

	/**
	 * The same, giving the picked photo as a bitmap; nothing comes when no photo was picked.
	 */
	public static void pickPhoto(Context context, final BitmapCallBack callback, Integer aspectX, Integer aspectY, Integer outputX, Integer outputY) {
		pickPhoto(context, new OnPhotoSelectedListener() {
			@Override
			public void onPhotoSelected(String path, int width, int height) {
				if (path != null) {
					callback.onBitmapOK(BitmapFactory.decodeFile(path));
				}
			}
		}, aspectX, aspectY, outputX, outputY);
	}

	public static void showToast(CharSequence text, Context context) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Wraps a click listener so that a click coming within 500 ms of the last one is dropped.
	 */
	public static View.OnClickListener clickListener(final View.OnClickListener listener) {
		return new View.OnClickListener() {
			private long lastClick;

			@Override
			public void onClick(View v) {
				long now = System.currentTimeMillis();
				if (now - lastClick >= CLICK_INTERVAL) {
					lastClick = now;
					listener.onClick(v);
				}
			}
		};
	}

	private static Intent createIntent(Context context, Class<?> frg, Class<?> host, Object[] extras) {
		Intent intent = new Intent(context, Activity.class.isAssignableFrom(frg) ? frg : host);
		synchronized (defaults) {
			for (Map.Entry<Object, Object> extra : defaults.entrySet()) {
				putExtra(intent, extra.getKey(), extra.getValue());
			}
		}
		if (extras.length == 1 && extras[0] instanceof Map) {
			for (Object extra : ((Map<?, ?>) extras[0]).entrySet()) {
				putExtra(intent, ((Map.Entry<?, ?>) extra).getKey(), ((Map.Entry<?, ?>) extra).getValue());
			}
		} else {
			for (int i = 0; i + 1 < extras.length; i += 2) {
				putExtra(intent, extras[i], extras[i + 1]);
			}
		}
		intent.putExtra("className", frg.getName());
		return intent;
	}

	/**
	 * The value keeps its type, so the fragment reads it back with the matching getXxxExtra; any
	 * text (a StringBuffer too) goes as a String, read with getStringExtra.
	 */
	private static void putExtra(Intent intent, Object key, Object value) {
		if (value instanceof Parcelable) {
			intent.putExtra(String.valueOf(key), (Parcelable) value);
		} else if (value == null || value instanceof Serializable && !(value instanceof CharSequence)) {
			intent.putExtra(String.valueOf(key), (Serializable) value);
		} else {
			intent.putExtra(String.valueOf(key), String.valueOf(value));
		}
	}

	/**
	 * Gets the result code and data a screen started for a result closed with.
	 */
	public interface OnActResultCallback {
		void onActResult(int resultCode, Intent data);
	}

	/**
	 * Gets a picked photo.
	 */
	public interface BitmapCallBack {
		void onBitmapOK(Bitmap bitmap);
	}
}
