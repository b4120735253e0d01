/*
 * Publish click handler for the post detail screen. With a non-empty ReplyTextUtils.userId it
 * opens FraFaBu in NoTitleAct with mode 2 and the post's mid. Otherwise it only calls getContext
 * and ReplyTextUtils.doNothing.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.ReplyTextUtils;

final class DetailPublishClickListener implements View.OnClickListener {

	private FrgTieziDetail detail;

	DetailPublishClickListener(FrgTieziDetail frg) {
		detail = frg;
	}

	@Override
	public final void onClick(View v) {
		if (!TextUtils.isEmpty(ReplyTextUtils.userId)) {
			ActivityLauncher.startActivity(detail.getContext(), FraFaBu.class,
					NoTitleAct.class, "form", "FrgTieziDetail", "mode", 2,
					"mid", detail.mid);
			return;
		}
		detail.getContext();
		ReplyTextUtils.doNothing();
	}

}
