/*
 * Click handler on the group info screen that deletes all stored messages of the group given by
 * the fragment's tribeId through the IM conversation helper, then shows a toast in the fragment's
 * context.
 */
package com.daltetia.ouyu.frg;

import android.view.View;

import com.taobao.openimui.imcore.ConversationSampleHelper;
import com.mdx.framework.util.ActivityLauncher;

final class ClearHistoryListener implements View.OnClickListener {
	private FrgPersongroupinfo fragment;
	ClearHistoryListener(FrgPersongroupinfo fragment) {this.fragment = fragment;}
	@Override
	public void onClick(View v) {
		// A failed delete is only logged, and the toast below is then skipped.
		try {
			ConversationSampleHelper
					.getConversationGroup(
							fragment.tribeId)
					.getMessageLoader()
					.deleteAllMessage();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		ActivityLauncher.showToast(
				"已清空",
				fragment
						.getContext());
	}
}
