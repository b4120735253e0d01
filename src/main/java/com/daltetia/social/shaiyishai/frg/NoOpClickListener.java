/*
 * Click handler that ignores its ReplyFrg argument, keeps no state and does nothing on click.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
	NoOpClickListener(ReplyFrg frg) {
	}

	@Override
	public final void onClick(View view) {
	}
}
