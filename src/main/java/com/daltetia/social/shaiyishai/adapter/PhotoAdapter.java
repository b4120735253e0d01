package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.ViewPagerAdapter;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareUser;

import java.util.List;

/**
 * Pages of the gallery: the photo of each SShareUser post. The list is the caller's own, so
 * posts it gains show after notifyDataSetChanged.
 */
public final class PhotoAdapter extends ViewPagerAdapter {

	public PhotoAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	public View createPage(int position, View convertView) {
		MImageView image = convertView == null ? new MImageView(getContext()) : (MImageView) convertView;
		image.setImageSource(((SShareUser) getPageItem(position)).img);
		return image;
	}
}
