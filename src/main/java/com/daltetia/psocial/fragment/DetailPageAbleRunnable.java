/*
 * When run, turns paging back on for the detail fragment's page list view.
 */
package com.daltetia.psocial.fragment;

final class DetailPageAbleRunnable implements Runnable {
	private FraHuiFuTieZiDetail detail;
	DetailPageAbleRunnable(FraHuiFuTieZiDetail detail) {
		this.detail = detail;
	}

	@Override
	public void run() {
		detail.mMPageListView.setPageAble(true);
	}
}
