package com.mdx.framework.recycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * While started, takes the broadcast {@code action} (sent when cached bitmaps were recycled) and
 * has its target refresh. {@link #source} is what the target shows now.
 */
public final class RecycleHelper extends BroadcastReceiver {

	public Object source;

	private final String action;
	private final Context context;
	private final Refreshable target;
	private boolean started;

	/**
	 * context is the one the broadcast is taken on; owner is the screen the target lives in (the
	 * same context in every caller).
	 */
	public RecycleHelper(String action, Context context, Object source, Context owner, Refreshable target) {
		this.action = action;
		this.context = context;
		this.source = source;
		this.target = target;
	}

	public void start() {
		if (!started) {
			started = true;
			context.registerReceiver(this, new IntentFilter(action));
		}
	}

	public void stop() {
		if (started) {
			started = false;
			context.unregisterReceiver(this);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		target.refresh();
	}
}
