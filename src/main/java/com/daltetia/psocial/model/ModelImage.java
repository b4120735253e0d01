/*
 * Inflates item_image into itself and shows one picture, whose URL is given by setImageUrl.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;

public class ModelImage extends LinearLayout implements OnClickListener {

	public ModelImage(Context context) {
		super(context);
		initView();
	}

	public ModelImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	/**
	 * 初始化界面
	 */
	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_image, this);
		image = (MImageView) findViewById(R.id.mMImageView);
	}

	private MImageView image;

	/**
	 * The URL goes straight to MImageView.setImageSource; both constructors run initView, so image
	 * is already set here.
	 */
	public final void setImageUrl(String url) {
		image.setImageSource(url);
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

}
