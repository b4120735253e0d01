package com.daltetia.shoppingcar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.psocial.model.ModelText;
import com.daltetia.shoppingcar.widget.FixGridLayout;
import com.daltetia.shoppingcar.widget.ItemPingLun;

/**
 * One photo of a goods comment in the comment's photo grid. A long press shows its delete badge;
 * the badge takes the photo out of the grid and out of the comment, and brings back the add tile.
 */
public class ModelWodeXiangCe extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {
	private final FixGridLayout grid;
	private final ItemPingLun item;
	private final ModelText addButton;
	private MImageView photoView;
	private ImageView deleteView;
	private String url = "";

	public ModelWodeXiangCe(Context context, FixGridLayout grid, ItemPingLun item, ModelText addButton) {
		super(context);
		this.grid = grid;
		this.item = item;
		this.addButton = addButton;
		LayoutInflater.from(getContext()).inflate(R.layout.item_image_fabu, this);
		photoView = (MImageView) findViewById(R.id.mMImageView);
		deleteView = (ImageView) findViewById(R.id.mImageView);
		deleteView.setOnClickListener(this);
		setOnLongClickListener(this);
	}

	/** Shows the photo: first the picked file, then the uploaded file's address. */
	public void setImageUrl(String url) {
		this.url = url;
		photoView.setImageSource(url);
	}

	@Override
	public void onClick(View v) {
		grid.removeView(this);
		item.removeImage(url);
		if (addButton.getParent() == null)
			grid.addView(addButton);
		addButton.setVisibility(View.VISIBLE);
	}

	@Override
	public boolean onLongClick(View v) {
		deleteView.setVisibility(View.VISIBLE);
		return true;
	}
}
