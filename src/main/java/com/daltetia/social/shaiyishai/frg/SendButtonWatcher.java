/*
 * Text watcher that enables the ReplyFrg send button whenever the watched text is non-empty. Only
 * onTextChanged acts; the other two callbacks are empty.
 */
package com.daltetia.social.shaiyishai.frg;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

final class SendButtonWatcher implements TextWatcher {

	private ReplyFrg fragment;

	SendButtonWatcher(ReplyFrg f) {
		this.fragment = f;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
		Button button;
		boolean flag;
		// A length of 0, for example after deleting the last character, disables sending; one or
		// more characters enable it again.
		if (s.length() > 0) {
			button = fragment.btn_send;
			flag = true;
		} else {
			button = fragment.btn_send;
			flag = false;
		}
		button.setEnabled(flag);
	}
}
