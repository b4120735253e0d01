/*
 * Opens FrgZhuantiTieZiList in a NoTitleAct for the tapped label, passing its id under mid and the
 * adapter's cateCode under cateCode.
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.fragment.FrgZhuantiTieZiList;

final class ZhuantiClickListener implements View.OnClickListener {
	private ZhuantiAdapter adapter;
	private SLabel label;

	ZhuantiClickListener(ZhuantiAdapter adapter, SLabel label) {
		this.adapter = adapter;
		this.label = label;
	}

	public final void onClick(View v) {
		ActivityLauncher.startActivity(this.adapter.getContext(), FrgZhuantiTieZiList.class, NoTitleAct.class, new Object[] {
				"mid", label.id, "cateCode", adapter.cateCode });
	}
}
