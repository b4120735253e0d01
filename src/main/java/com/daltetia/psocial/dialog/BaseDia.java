/*
 * Base for dialogs that take their own clicks. Subclasses can call cktm with a view id from
 * onClick to drop taps of the same id repeated within 500 ms.
 */
package com.daltetia.psocial.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;

import com.mdx.framework.prompt.MDialog;

public abstract class BaseDia extends MDialog implements View.OnClickListener {

	public BaseDia(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public BaseDia(Context context, int defStyle) {
		super(context, defStyle);
	}

	public BaseDia(Context context) {
		super(context);
	}

	/**
	 * Maps a view id to the boxed Long time of its latest cktm call.
	 */
	private SparseArray mClickTimeMap = new SparseArray<>();

	@Override
	public void onClick(View v) {
	}

	/** 同一id在500毫秒内再次点击时返回false，否则返回true **/
	public boolean cktm(int id) {
		long curTime = System.currentTimeMillis();
		boolean isClickTooFast = false;
		if (mClickTimeMap.indexOfKey(id) >= 0) {
			long lastTime = (Long) (mClickTimeMap.get(id));
			if (curTime - lastTime <= 500) {
				isClickTooFast = true;
			}
		}
		// The time is stored even for a rejected tap, so taps at 1000, 1400 and 1800 ms return
		// true, false, false; only a pause of more than 500 ms lets the next one through.
		mClickTimeMap.put(id, curTime);
		return !isClickTooFast;
	}
}
