/*
 * Closes the owning DeleteItem's dialog when the cancel text is tapped, without calling its
 * handler.
 */
package com.daltetia.psocial.item;

import android.view.View;

final class DeleteCancelClickListener implements View.OnClickListener {

	private DeleteItem owner;

	DeleteCancelClickListener(DeleteItem item) {
		this.owner = item;
	}

	@Override
	public final void onClick(View v) {
		owner.dialog.dismiss();
	}

}
