/*
 * When run, turns paging back on for the FraHuiFuPengYouQuan page list view.
 */
package com.daltetia.psocial.fragment;

final class PageAbleRunnable implements Runnable{
	private FraHuiFuPengYouQuan quan;
	PageAbleRunnable(FraHuiFuPengYouQuan quan){
		this.quan = quan;
	}
	/**
	 * 设置支持分页事件
	 */
	@Override
	public void run() {
		quan.mMPageListView.setPageAble(true);
	}
}
