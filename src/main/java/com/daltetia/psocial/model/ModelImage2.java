/*
 * Holds one picture whose layout is chosen by the number of images it is shown with. Nothing is
 * inflated in the constructors; setImage or setSmallImage inflates the layout and loads the URL,
 * with setSmallImage using the smaller layout variants.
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

public class ModelImage2 extends LinearLayout implements OnClickListener {

	public ModelImage2(Context context) {
		super(context);
	}

	public ModelImage2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private MImageView image;
	
	/**
	 * Layout choice by total image count: 1 uses item_image_louceng_1; 2, 4 or 8 use
	 * item_image_louceng_2; every other count, such as 3, uses item_image_louceng. Each call
	 * inflates another copy into this view and findViewById returns the first mMImageView, so call
	 * this once per instance.
	 */
	public final void setImage(String url,int count) {
		if(count == 1){
			LayoutInflater.from(getContext()).inflate(R.layout.item_image_louceng_1, this);
		}else if(count == 2||count ==4 ||count == 8){
			LayoutInflater.from(getContext()).inflate(R.layout.item_image_louceng_2, this);
		}else{
			LayoutInflater.from(getContext()).inflate(R.layout.item_image_louceng, this);
		}
		image = (MImageView) findViewById(R.id.mMImageView);
		image.setImageSource(url);
	}
	
	
	/**
	 * Uses the same count rule as setImage, mapped onto the smaller "xiao" layouts.
	 */
	public final void setSmallImage(String url,int count) {
		if(count == 1){
			LayoutInflater.from(getContext()).inflate(R.layout.item_image_louceng_xiao_1, this);
		}else if(count == 2||count ==4 ||count == 8){
			LayoutInflater.from(getContext()).inflate(R.layout.item_image_louceng_xiao_2, this);
		}else{
			LayoutInflater.from(getContext()).inflate(R.layout.item_image_louceng_xiao, this);
		}
		image = (MImageView) findViewById(R.id.mMImageView);
		image.setImageSource(url);
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

}
