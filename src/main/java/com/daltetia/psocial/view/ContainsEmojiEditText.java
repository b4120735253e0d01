package com.daltetia.psocial.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An edit box that does not take emoji characters: typed or pasted emoji (characters outside the
 * basic multilingual plane, and the symbol blocks of U+2600 to U+27BF) are dropped.
 */
public class ContainsEmojiEditText extends EditText {

	public ContainsEmojiEditText(Context context) {
		super(context);
		init();
	}

	public ContainsEmojiEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setFilters(new InputFilter[] { new EmojiFilter() });
	}

	private static final class EmojiFilter implements InputFilter {
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			StringBuilder kept = null;
			for (int i = start; i < end; i++) {
				char c = source.charAt(i);
				boolean emoji = Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF);
				if (emoji && kept == null) {
					kept = new StringBuilder(source.subSequence(start, i));
				} else if (!emoji && kept != null) {
					kept.append(c);
				}
			}
			return kept;
		}
	}
}
