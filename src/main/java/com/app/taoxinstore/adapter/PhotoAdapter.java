/*
 * Shows image sources as MImageView rows stretched to fill, and opens a PhotoShow over the whole
 * list when one is tapped.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mdx.framework.widget.MImageView;

import java.util.List;

public final class PhotoAdapter extends com.mdx.framework.adapter.BaseListAdapter {

	/**
	 * This is the same list object passed to the constructor, kept so the click listener can hand
	 * every photo to the viewer.
	 */
	public List photos;

	public PhotoAdapter(Context context, List items) {
		super(context, items);
		photos = items;
	}

	@Override
	public final View getView(int pos, View v, ViewGroup container) {
		if (v == null) {
			v = new MImageView(getContext());
		}
		MImageView imageView = (MImageView) v;
		imageView.setImageSource(getItemAt(pos));
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		v.setOnClickListener(new PhotoClickListener(this, pos));
		return v;
	}

}
