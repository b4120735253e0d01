/*
 * Click handler that starts a photo upload by calling upLoadPhoto on the PublishPhotoFrg it was
 * built with.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

final class UploadClickListener implements View.OnClickListener {

	private PublishPhotoFrg fragment;

	UploadClickListener(PublishPhotoFrg frg) {
		fragment = frg;
	}

	@Override
	public final void onClick(View view) {
		fragment.upLoadPhoto();
	}
}
