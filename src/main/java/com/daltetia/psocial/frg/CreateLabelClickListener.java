package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.common.proto.request.AddLabel;

final class CreateLabelClickListener implements android.view.View.OnClickListener {

	private FrgHuatiCreate huatiCreate;

	CreateLabelClickListener(FrgHuatiCreate huatiCreate) {
		this.huatiCreate = huatiCreate;
	}

	public final void onClick(View arg0) {
		// The button is disabled before sending so repeated taps don't send duplicates; the screen's
		// pdismiss re-enables it once the answer, or its error, has come.
		huatiCreate.mTextView_create.setEnabled(false);
		new AddLabel().request(huatiCreate.getContext(), huatiCreate, "SAddLabel", huatiCreate.mEditText_title.getText().toString().trim(), huatiCreate.mEditText.getText().toString().trim(), huatiCreate.code);
	}
	
}
