/*
 * When run, asks ActivityLauncher to start FragmentMain with IndexAct from the loading fragment's
 * context, then finishes that fragment's activity.
 */
package com.daltetia.udowsmap.fragment;

import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.util.ActivityLauncher;

final class LaunchMainRunnable implements Runnable
{
	private LoadingFragment loadingFragment;

	LaunchMainRunnable(LoadingFragment fragment)
	{
		loadingFragment = fragment;
	}

	@Override
	public final void run()
	{
		ActivityLauncher.startActivity(loadingFragment.getContext(), FragmentMain.class, IndexAct.class);
		loadingFragment.getActivity().finish();
	}
}
