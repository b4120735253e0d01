/*
 * Load listener for the topic list. Both callbacks have empty bodies, and the constructor keeps no
 * reference to the fragment.
 */
package com.daltetia.psocial.fragment;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;

final class EmptyDataLoadedListener implements DataLoadListener {
	EmptyDataLoadedListener(FrgTieZiList frg) {
	}

	@Override
	public final void onLoading() {

	}

	@Override
	public final void onDataLoaded(ApiResponse response) {

	}

}
