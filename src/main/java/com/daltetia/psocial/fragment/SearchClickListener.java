/*
 * Click handler for the topic list's topic button. It opens FrgSearchAll in NoTitleAct and passes
 * the list's current cateCode, read at click time.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.frg.FrgSearchAll;

final class SearchClickListener implements View.OnClickListener {
	private FrgTieZiList list;

	SearchClickListener(FrgTieZiList frg) {
		list = frg;
	}

	@Override
	public final void onClick(View v) {
		ActivityLauncher.startActivity(list.getContext(), FrgSearchAll.class,
				NoTitleAct.class, "cateCode", list.cateCode);
	}
}
