/*
 * Click listener that hands every click on the camera button to the activity's choosePic, which
 * starts the photo picker.
 */
package com.daltetia.social.shaiyishai.act;

import android.view.View;

final class ChoosePicListener implements View.OnClickListener {
	private ObjectHomeAct activity;

	ChoosePicListener(ObjectHomeAct objectHomeAct) {
		this.activity = objectHomeAct;
	}

	@Override
	public final void onClick(View view) {
		activity.choosePic();
	}
}
