/*
 * Base class for the forum fragments. It supplies an empty click handler and a per-view-id click
 * throttle that subclasses can check before acting on a tap.
 */
package com.daltetia.psocial.frg;

import android.util.SparseArray;
import android.view.View;

import com.mdx.framework.activity.MFragment;

public abstract class BaseFrg extends MFragment implements View.OnClickListener {

	private SparseArray mClickTimeMap = new SparseArray();

	@Override
	public void onClick(View v) {
	}

	// 同一个id在500毫秒内再次点击时返回false
	public boolean cktm(int id) {
		long curTime = System.currentTimeMillis();
		if (mClickTimeMap.indexOfKey(id) >= 0) {
			long lastTime = ((Long)mClickTimeMap.get(id)).longValue();
			if (curTime - lastTime <= 500) {
				// The stored time is refreshed even when a tap is rejected, so taps at 0, 400 and
				// 800 ms return true, false and false.
				mClickTimeMap.put(id, Long.valueOf(curTime));
				return false;
			}
		}
		
		mClickTimeMap.put(id, Long.valueOf(curTime));
		return true;
	}
}
