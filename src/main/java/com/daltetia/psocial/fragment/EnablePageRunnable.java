/*
 * Runnable that turns paging back on for the detail fragment's list view.
 */
package com.daltetia.psocial.fragment;

final class EnablePageRunnable implements Runnable {

	private FrgTieziDetail detail;

	EnablePageRunnable(FrgTieziDetail frg) {
		detail = frg;
	}

	@Override
	public final void run() {
		detail.mMPageListView.setPageAble(true);
	}

}
