/*
 * Click handler tied to a PersonInfoFrg that, when clicked, only reads the fragment's id field
 * into a local variable.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

final class IdLogClickListener implements View.OnClickListener {

	private PersonInfoFrg fragment;

	IdLogClickListener(PersonInfoFrg frg) {
		this.fragment = frg;
	}

	@Override
	public final void onClick(View view) {
		 String str = fragment.id;
	}
}
