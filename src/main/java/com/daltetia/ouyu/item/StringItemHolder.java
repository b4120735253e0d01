package com.daltetia.ouyu.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;

/**
 * One page of a profile's photo banner: the photo whose file id it is given.
 */
public class StringItemHolder {
	private MImageView imageView;

	/** The page's view, with its holder as the tag. */
	public static View create(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_ouyu_string, null);
		StringItemHolder holder = new StringItemHolder();
		holder.imageView = (MImageView) view.findViewById(R.id.item_ouyu_string_img);
		view.setTag(holder);
		return view;
	}

	public void bind(String imageId) {
		imageView.setImageSource(imageId);
	}
}
