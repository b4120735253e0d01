/*
 * Closes the whole hosting activity, not just the fragment, when the back icon of
 * FragmentCheckLine is tapped.
 */
package com.daltetia.udowsmap.fragment;

import android.view.View;

final class CheckLineBackClickListener implements View.OnClickListener {

	private FragmentCheckLine line;

	CheckLineBackClickListener(FragmentCheckLine fragmentCheckLine) {
		this.line = fragmentCheckLine;
	}

	@Override
	public final void onClick(View v) {
		line.getActivity().finish();
	}

}
