/*
 * Receives history chip check changes and forwards every one, checked or not, as message 102 to
 * FrgSearchAll with the CheckState.
 */
package com.daltetia.psocial.item;

import com.mdx.framework.AppGlobals;
import com.daltetia.psocial.model.CheckState;
import com.daltetia.psocial.view.DialogCallback;

final class SearchAllListener extends DialogCallback {
	private SearchAllTopItem owner;

	SearchAllListener(SearchAllTopItem searchAllTopItem) {
		super();
		owner = searchAllTopItem;
	}

	@Override
	public final void onResult(Object o) {
		CheckState checkState = (CheckState) o;
		// A check resets the other chips, whose reset() reports nothing, except the last child:
		// with four chips and index 1 checked, only 0 and 2 are reset.
		if (checkState.isChecked()) {
			for (int i = 0; i < owner.gridLayout.getChildCount(); i++) {
				if (i < (owner.gridLayout.getChildCount() - 1)
						&& i != checkState.getIndex()) {
					((CheckItem) (owner.gridLayout.getChildAt(i)).getTag())
							.reset();
				}
			}
		}
		AppGlobals.cacheLoader.sendMessage("FrgSearchAll",102,
				o);
	}
}
