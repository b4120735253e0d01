/*
 * Click handler for the topic list's publish button and label. With a non-empty user id it opens
 * FraFaBu in NoTitleAct with mode 0 and the list's cateCode. Otherwise it only calls doNothing.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.ReplyTextUtils;

final class PublishClickListener implements View.OnClickListener {

	private FrgTieZiList list;

	PublishClickListener(FrgTieZiList frg) {
		list = frg;
	}

	@Override
	public final void onClick(View v) {
		if (!TextUtils.isEmpty(ReplyTextUtils.userId)) {
			ActivityLauncher.startActivity(list.getContext(), FraFaBu.class,
					NoTitleAct.class, "form", "", "mode", 0, "code",
					list.cateCode);
			return;
		}
		list.getContext();
		ReplyTextUtils.doNothing();
	}

}
