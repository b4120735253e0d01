/*
 * Data-load callback for PersonInfoFrg. When a response arrives, it asks the fragment's gallery
 * fragment to refresh, but only if the fragment has a non-null, non-empty updateId and that
 * gallery exists. Loading-start events are ignored.
 */
package com.daltetia.social.shaiyishai.frg;

import android.text.TextUtils;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;

final class PersonInfoLoadListener implements DataLoadListener {

	private PersonInfoFrg fragment;

	PersonInfoLoadListener(PersonInfoFrg frg) {
		this.fragment = frg;
	}

	@Override
	public final void onDataLoaded(ApiResponse response) {
		if (!TextUtils.isEmpty(fragment.updateId) && fragment.galleryFrg != null) {
			fragment.galleryFrg.updateData();
		}
	}

	@Override
	public final void onLoading() {
	}
}
