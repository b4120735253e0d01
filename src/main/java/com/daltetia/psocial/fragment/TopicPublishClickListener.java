/*
 * Publish click handler for the label topic list. With a non-empty user id it opens FraFaBu in
 * mode 0, passing the category code and the list's mid as labelId. Otherwise it only calls
 * doNothing.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.ReplyTextUtils;

final class TopicPublishClickListener implements View.OnClickListener {

	private FrgZhuantiTieZiList list;

	TopicPublishClickListener(FrgZhuantiTieZiList frg) {
		list = frg;
	}

	@Override
	public final void onClick(View v) {
		if (!TextUtils.isEmpty(ReplyTextUtils.userId)) {
			ActivityLauncher.startActivity(list.getContext(), FraFaBu.class,
					NoTitleAct.class, "form", getClass().getSimpleName(),
					"mode", 0, "code", list.cateCode, "labelId", list.mid);
			return;
		}
		list.getContext();
		ReplyTextUtils.doNothing();
	}
}
