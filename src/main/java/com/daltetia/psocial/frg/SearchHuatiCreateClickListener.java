/*
 * Opens the create screen in a no-title host. It passes the trimmed search text as "name" and the
 * screen's code as "code", so creation starts from what was typed, and then hides the keyboard.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.ReplyTextUtils;

final class SearchHuatiCreateClickListener implements android.view.View.OnClickListener {

	private FrgSearchHuati searchHuati;

	SearchHuatiCreateClickListener(FrgSearchHuati searchHuati) {
		this.searchHuati = searchHuati;
	}

	public final void onClick(View arg0) {
		ActivityLauncher.startActivity(searchHuati.getContext(), FrgHuatiCreate.class, NoTitleAct.class, "name", searchHuati.mEditText.getText().toString().trim(), "code", searchHuati.code);
		ReplyTextUtils.hideKeyboard(searchHuati.getActivity());
	}
	
}
