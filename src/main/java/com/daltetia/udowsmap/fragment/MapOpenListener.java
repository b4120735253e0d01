/*
 * Click listener for FragmentMain that starts ActivityMap with an explicit intent and no extras,
 * using the fragment's context at click time.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;

import com.daltetia.udowsmap.activity.ActivityMap;

final class MapOpenListener implements View.OnClickListener
{
	private FragmentMain fragmentMain;

	MapOpenListener(FragmentMain main)
	{
		fragmentMain = main;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(fragmentMain.getContext(), ActivityMap.class);
		fragmentMain.getContext().startActivity(intent);
	}
}
