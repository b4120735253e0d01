/*
 * Watches the group name field and, after each edit, sends a ShareChatGroupAddRequest with the
 * group id from fragment.rent and the trimmed name, other fields null.
 */
package com.daltetia.ouyu.frg;

import android.text.Editable;
import android.text.TextWatcher;

import com.daltetia.common.proto.request.ShareChatGroupAddRequest;

final class GroupNameWatcher implements TextWatcher {
	private FrgPersongroupinfo fragment;
	GroupNameWatcher(FrgPersongroupinfo fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	@Override
	public void afterTextChanged(Editable s) {
		// The text is read from persongroupinfo_tvqunming rather than s, and one request goes out
		// per edit.
		new ShareChatGroupAddRequest().send(fragment.getContext(),
				fragment, "SShareChatGroupAdd", fragment.rent.id,
				fragment.persongroupinfo_tvqunming.getText().toString()
						.trim(), null, null, null, null);
	}

}
