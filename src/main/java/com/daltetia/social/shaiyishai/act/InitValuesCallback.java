/*
 * Image-load callback: when the logo finishes loading, it runs initValues so the header is
 * measured with the image in place.
 */
package com.daltetia.social.shaiyishai.act;

import com.mdx.framework.widget.UpdateCallback;

final class InitValuesCallback implements UpdateCallback {
	private ObjectHomeAct activity;

	InitValuesCallback(ObjectHomeAct objectHomeAct) {
		this.activity = objectHomeAct;
	}

	@Override
	public final void onUpdate() {
		activity.initValues();
	}
}
