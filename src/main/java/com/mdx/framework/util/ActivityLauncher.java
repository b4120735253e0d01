package com.mdx.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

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
	 * Starts host with the fragment frg in it. extras are key/value pairs, or one Map whose entries
	 * are the extras.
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
		Intent intent = new Intent(context, host);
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
	 * The value keeps its type, so the fragment reads it back with the matching getXxxExtra.
	 */
	private static void putExtra(Intent intent, Object key, Object value) {
		if (value instanceof Parcelable) {
			intent.putExtra(String.valueOf(key), (Parcelable) value);
		} else if (value == null || value instanceof Serializable) {
			intent.putExtra(String.valueOf(key), (Serializable) value);
		} else {
			intent.putExtra(String.valueOf(key), String.valueOf(value));
		}
	}
}
