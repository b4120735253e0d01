package com.mdx.framework.util;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * A fragment without a view that {@link ActivityLauncher#startForResult} puts into an activity:
 * it starts the intent for a result, hands the result to the callback and leaves.
 */
public final class ResultFragment extends Fragment {

	private int requestCode;
	private ActivityLauncher.OnActResultCallback callback;

	static void start(FragmentActivity activity, int requestCode, Intent intent, ActivityLauncher.OnActResultCallback callback) {
		ResultFragment fragment = new ResultFragment();
		fragment.requestCode = requestCode;
		fragment.callback = callback;
		activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
		fragment.startActivityForResult(intent, requestCode);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
		if (requestCode == this.requestCode) {
			callback.onActResult(resultCode, data);
		}
	}
}
