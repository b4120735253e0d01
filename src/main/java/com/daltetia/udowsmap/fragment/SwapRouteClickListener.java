/*
 * Toggles the trip direction. It flips UserSession.autoLocate, swaps the two place labels on
 * FragmentCheckLine, and broadcasts "change" with type 1 for reversed or 0 for forward. The bus
 * and car route receivers turn that broadcast into new searches.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;

import com.daltetia.udowsmap.UserSession;

final class SwapRouteClickListener implements View.OnClickListener {

	private FragmentCheckLine line;

	SwapRouteClickListener(FragmentCheckLine fragmentCheckLine) {
		this.line = fragmentCheckLine;
	}

	@Override
	public final void onClick(View arg0) {
		Intent it = null;
		// autoLocate true means the forward order is showing, so this click reverses it. Labels
		// are set from the stored from and go rather than the current text, so repeated clicks
		// alternate between the two orders.
		if (UserSession.autoLocate) {
			line.tv_from.setText(line.go);
			line.tv_go.setText(line.from);
			UserSession.autoLocate = false;
			it = new Intent();
			it.setAction("change");
			it.putExtra("type", 1);
		} else {
			line.tv_from.setText(line.from);
			line.tv_go.setText(line.go);
			UserSession.autoLocate = true;
			it = new Intent();
			it.setAction("change");
			it.putExtra("type", 0);
		}
		// Sent through the context, so every receiver registered for "change" gets it.
		line.getContext().sendBroadcast(it);
	}

}
