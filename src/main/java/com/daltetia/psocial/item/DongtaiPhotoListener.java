/*
 * Opens a photo viewer over the owner's topic images, splitting the comma-separated imgs string
 * into the list and starting at its first entry; topic must be set when tapped.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

final class DongtaiPhotoListener implements View.OnClickListener {
	private Dongtai owner;

	DongtaiPhotoListener(Dongtai dongtai) {
		super();
		this.owner = dongtai;
	}

	@Override
	public final void onClick(View v) {
		new PhotoShow(owner.getContext(), Arrays
				.asList(owner.topic.imgs.split(",")),
				owner.topic.imgs.split(",")[0]).show();
	}
}
