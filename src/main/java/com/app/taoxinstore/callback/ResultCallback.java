/*
 * Single-method callback that hands a result object to the implementer together with the Context
 * the operation ran in.
 */
package com.app.taoxinstore.callback;

import android.content.Context;

/**
 * 操作回调
 */
public interface ResultCallback {
	 void onResult(Context context,Object object);
}
