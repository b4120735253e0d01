/*
 * Finishes the header's activity on click; MHeadView's context must be an Activity or the cast
 * throws ClassCastException.
 */
package com.daltetia.social.shaiyishai.widget;

import android.app.Activity;
import android.view.View;

final class BackClickListener implements View.OnClickListener {
	private MHeadView header;

	BackClickListener(MHeadView header) {
		this.header = header;
	}

	@Override
	public final void onClick(View v) {
		((Activity) header.getContext()).finish();
	}
}
