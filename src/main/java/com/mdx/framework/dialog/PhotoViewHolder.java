/*
 * Holder for one PhotoAdapter page, caching its image view and progress bar on the view's tag.
 */
package com.mdx.framework.dialog;

import android.widget.ProgressBar;

import com.mdx.framework.widget.MImageView;

public final class PhotoViewHolder
{

	public MImageView image;

	public ProgressBar progress;

	public PhotoViewHolder(PhotoAdapter photoAdapter)
	{
		super();
	}
}
