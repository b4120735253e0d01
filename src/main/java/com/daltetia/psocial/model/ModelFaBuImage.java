/*
 * A LinearLayout that inflates item_image_fabu, shows an image through showImage and keeps a url
 * string and a ByteString listener that callers set and read back. A long press on the view
 * reveals the delete icon and makes this view its click handler. Clicking the icon then posts
 * messages to the "FraFaBu" and "FrgYsErshoufabu" targets through AppGlobals.cacheLoader, with
 * this view as the payload.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.widget.MImageView;

import okio.ByteString;

public class ModelFaBuImage extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {
	private MImageView photoView;
	private ImageView deleteView;
	private String url = "";
	private ByteString listener;

	public ModelFaBuImage(Context context) {
		super(context);
		initView();
		setOnLongClickListener(this);
	}

	public ModelFaBuImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		setOnLongClickListener(this);
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_image_fabu, this);
		photoView = (MImageView) findViewById(R.id.mMImageView);
		deleteView = (ImageView) findViewById(R.id.mImageView);

	}

	public final String getUrl() {
		return this.url;
	}

	public final void setListener(ByteString listener) {
		this.listener = listener;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final ByteString getListener() {
		return this.listener;
	}

	public final void showImage(String url) {
		photoView.setImageSource(url);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case 1:
			// 长按后删除图标的id被设为1
			AppGlobals.cacheLoader.sendMessage("FraFaBu", 0, this);
			AppGlobals.cacheLoader.sendMessage("FrgYsErshoufabu", 2, this);
			break;
		default:
			break;
		}
	}

	public boolean onLongClick(View v) {
		deleteView.setVisibility(View.VISIBLE);
		// Replacing the id drops R.id.mImageView, so findViewById with that id no longer finds
		// this icon afterwards.
		deleteView.setId(1);
		deleteView.setOnClickListener(this);
		// Returning false leaves the long press unconsumed.
		return false;
	}
}
