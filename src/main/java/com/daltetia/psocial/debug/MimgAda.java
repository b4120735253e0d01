/*
 * A debug list adapter over four empty strings, so the list has four rows; every row is an
 * MImageView showing the asset image b.png stretched to fill it.
 */
package com.daltetia.psocial.debug;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.widget.MImageView;

import java.util.ArrayList;

public class MimgAda extends BaseListAdapter {

	public MimgAda(Context cxt) {
		super(cxt, createList());
	}

	/** 四个占位项，每项都显示同一张图片 **/
	private static ArrayList createList() {
		ArrayList<String> lis = new ArrayList<String>();
		lis.add("");
		lis.add("");
		lis.add("");
		lis.add("");
		return lis;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is always an MImageView made here, so only a slot's first use creates
		// one, and the cast below relies on that.
		if (convertView == null) {
			convertView = new MImageView(getContext());
		}

		MImageView img = (MImageView) convertView;
		img.setImageSource("ASSETS:b.png");
		img.setScaleType(ImageView.ScaleType.FIT_XY);
		return img;
	}

}
