/*
 * Click handler that opens a PhotoShowDialog for its PersonInfoFrg. It shows the dialog through
 * that fragment's fragment manager with a null tag.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

final class PhotoDialogOpenListener implements View.OnClickListener {

	private PersonInfoFrg fragment;

	PhotoDialogOpenListener(PersonInfoFrg frg) {
		this.fragment = frg;
	}

	@Override
	public final void onClick(View view) {
		new PhotoShowDialog(fragment).show(fragment.getFragmentManager(), null);
	}
}
