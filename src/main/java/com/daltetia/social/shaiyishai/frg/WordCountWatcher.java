/*
 * Text watcher that, on every change, writes the current text length over 40 into the fragment's
 * word-count view.
 */
package com.daltetia.social.shaiyishai.frg;

import android.text.Editable;
import android.text.TextWatcher;

final class WordCountWatcher implements TextWatcher {

	private PublishPhotoFrg fragment;

	WordCountWatcher(PublishPhotoFrg frg) {
		fragment = frg;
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
		// For example, 12 characters show as "12/40"; this code does not cap the count at 40.
		fragment.tv_word_num.setText(s.length() + "/40");
	}
}
