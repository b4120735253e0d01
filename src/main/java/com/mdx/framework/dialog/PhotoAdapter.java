/*
 * ViewPager adapter that builds one page per PhotoItem in PhotoShow's list. Each page shows the
 * item's url in an MImageView, with a ProgressBar over it until PhotoProgressHideCallback hides
 * it. Clicks on the image are forwarded to PhotoShow.
 */
package com.mdx.framework.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.ViewPagerAdapter;
import com.mdx.framework.widget.MImageView;

import java.util.List;

public final class PhotoAdapter extends ViewPagerAdapter
{

	private PhotoShow show;

	public PhotoAdapter(PhotoShow show, Context context, List data)
	{
		super(context, data);
		this.show = show;
	}

	@SuppressLint("InflateParams")
	@Override
	public View createPage(int index, View view)
	{
		PhotoItem item = (PhotoItem) getPageItem(index);
		PhotoViewHolder holder;
		// A new page is inflated and its two views are cached in a PhotoViewHolder on the view's
		// tag. A recycled page takes its holder back from the tag instead of calling findViewById
		// again.
		if (view == null)
		{
			holder = new PhotoViewHolder(this);
			view = LayoutInflater.from(getContext()).inflate(R.layout.photoshow_item, null);
			holder.image = (MImageView) view.findViewById(R.id.photoshow_imageview);
			holder.progress = (ProgressBar) view.findViewById(R.id.photoshow_processbar);
			view.setTag(holder);
		}
		else
		{
			holder = (PhotoViewHolder) view.getTag();
		}

		// A reused page may have had its bar hidden by an earlier image, so it is made visible
		// again before the new source is set.
		holder.progress.setVisibility(View.VISIBLE);
		holder.image.setLoadListener(new PhotoProgressHideCallback(this, holder));
		holder.image.setAttacherEnabled(true);
		holder.image.setImageSource(item.url);
		// PhotoShow itself is the click listener for every page image.
		holder.image.setOnClickListener(show);
		return view;
	}
}
