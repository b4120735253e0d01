/*
 * Load callback that hides a page's ProgressBar when onUpdate is called. The adapter argument is
 * not stored.
 */
package com.mdx.framework.dialog;

import android.view.View;

import com.mdx.framework.widget.UpdateCallback;

final class PhotoProgressHideCallback implements UpdateCallback
{

	private final PhotoViewHolder holder;

	PhotoProgressHideCallback(PhotoAdapter adapter, PhotoViewHolder holder)
	{
		this.holder = holder;
	}

	@Override
	public void onUpdate()
	{
		holder.progress.setVisibility(View.GONE);
	}
}
