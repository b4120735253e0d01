/*
 * Passes the owning DeleteItem's dialog to its DialogCallback when the delete text is tapped; this
 * listener does not dismiss the dialog itself, and setDialog must have been called first.
 */
package com.daltetia.psocial.item;

import android.view.View;

final class DeleteConfirmClickListener implements View.OnClickListener {

	private DeleteItem owner;

	DeleteConfirmClickListener(DeleteItem item) {
		this.owner = item;
	}

	@Override
	public final void onClick(View v) {
		owner.deleteHandler.onResult(owner.dialog);
	}

}
