package com.mdx.framework.prompt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * Base of the app's dialogs: create builds the content when the dialog is first shown.
 */
public abstract class MDialog extends Dialog {

	public MDialog(Context context) {
		super(context);
	}

	public MDialog(Context context, int theme) {
		super(context, theme);
	}

	protected MDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		create(savedInstanceState);
	}

	protected abstract void create(Bundle savedInstanceState);
}
