package com.mdx.framework.activity;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;

/**
 * Base of the activities that are screens themselves. Like MFragment it is registered in the frame
 * registry under its id (the simple class name unless setId changes it) while it lives, and frame
 * messages reach disposeMsg.
 */
public abstract class MActivity extends MActivityActionbar {

	/**
	 * This frame's handler in the registry; it also runs posted work on the UI thread.
	 */
	public FragmentCallback handler = new FragmentCallback(this);

	private String hid = getClass().getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppGlobals.cacheLoader.register(hid, handler);
		create(savedInstanceState);
	}

	protected abstract void create(Bundle savedInstanceState);

	/**
	 * Receives the frame messages sent to this activity's id, on the UI thread.
	 */
	public void disposeMsg(int msgCode, Object obj) {
	}

	public void setId(String frameId) {
		hid = frameId;
		AppGlobals.cacheLoader.register(hid, handler);
	}

	public Context getContext() {
		return this;
	}

	@Override
	protected void onDestroy() {
		AppGlobals.cacheLoader.unregister(handler);
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
