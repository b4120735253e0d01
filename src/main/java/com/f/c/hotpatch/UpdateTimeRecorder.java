/*
 * Listener that writes the current time in milliseconds to default SharedPreferences each time a
 * patch outcome is reported.
 */
package com.f.c.hotpatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** 记录更新时间 */
public final class UpdateTimeRecorder implements PatchListener{

	private Context context;

	public UpdateTimeRecorder(Context context,long updateStartMinute){
		this.context  = context;
	}

	@Override
	public void onPatchApplied() {
		//存储当前时间
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

		SharedPreferences.Editor editor = sp.edit();
		// Overwritten on each callback, so only the latest time is kept.
		editor.putLong("IM_HOTPATH_UPDATE_TIME",System.currentTimeMillis());
		editor.commit();
	}

}
