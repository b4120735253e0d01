/*
 * Runnable that shows an MImageView's loadedDrawable only if the view's urlKey still equals the
 * url captured at construction. When attacherEnabled is set, it then replaces any existing
 * PhotoAttacher with a new one bound to the view.
 */
package com.mdx.framework.widget;

import com.mdx.framework.widget.photoview.PhotoAttacher;

/**
 * Shows the loaded image if the view still expects the same key.
 */
final class ImageLoadTask implements Runnable
{
	private final String url;
	private final int token;
	private MImageView imageView;
	
	ImageLoadTask(MImageView mImageView, String s, int i)
	{
		imageView = mImageView;
		url = s;
		token = i;
	}
	
	public final void run()
	{
		// A view with no key, or one now waiting for a different url, ignores this result.
		if ((imageView.urlKey != null) && (imageView.urlKey.equals(url)))
		{
			MImageView.applyLoadedDrawable(imageView, true, imageView.loadedDrawable, token);
			if(imageView.attacherEnabled)
			{
				// cleanup is called on the previous attacher before a new one is bound to the same
				// view.
				if (imageView.photoAttacher != null)
					imageView.photoAttacher.cleanup();
				imageView.photoAttacher = new PhotoAttacher(imageView);	
			}
		}
	}
}
