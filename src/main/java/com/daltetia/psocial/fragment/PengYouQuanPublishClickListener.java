/*
 * Opens FraFaBu inside NoTitleAct only when ReplyTextUtils.userId is neither null nor empty.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;

final class PengYouQuanPublishClickListener implements OnClickListener {

	private FraPengYouQuan fragment;
	PengYouQuanPublishClickListener(FraPengYouQuan fragment){
		this.fragment = fragment;
	}
		@Override
		public void onClick(View v) {
			if(!TextUtils.isEmpty(com.daltetia.psocial.ReplyTextUtils.userId)){ 
				// Extras are form=FraPengYouQuan and mode=1. Mode 1 is the value that selects the
				// AddFriendCircle branch in FaBuSubmitClickListener.
				ActivityLauncher.startActivity(fragment.getContext(), FraFaBu.class,
						NoTitleAct.class, "form","FraPengYouQuan","mode",
						1);// 跳至发布朋友圈页面
			} else {
				fragment.getContext();
				com.daltetia.psocial.ReplyTextUtils.doNothing();
			}
		}
	}
