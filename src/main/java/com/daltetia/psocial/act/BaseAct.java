/*
 * Base activity that acts as its own click listener and gives subclasses a click throttle kept per
 * view id.
 */
package com.daltetia.psocial.act;

import android.util.SparseArray;
import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class BaseAct extends MActivity implements View.OnClickListener {

	private SparseArray mClickTimeMap = new SparseArray();

	/**
	 * 防止重复点击
	 * 
	 * @param id
	 * @return true 按钮是否有效，false 无效
	 */
	public boolean cktm(int id) {

		long mCurrentTime = System.currentTimeMillis();
		boolean canClick = false;

		// A click passes if its id is new or its last click is over 500 ms old; clicks at 1000 and
		// 1400 ms refuse the second.
		if (mClickTimeMap.indexOfKey(id) < 0
				|| mCurrentTime - (Long) mClickTimeMap.get(id) > 500) {
			canClick = true;
		}

		// Refused clicks also update the stored time.
		mClickTimeMap.put(id, mCurrentTime);
		return canClick;
	}

	@Override
	public void onClick(View v) {

	}

}
