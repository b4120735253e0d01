/*
 * Renders a label search result: the title prefixed with #, the count with a fixed suffix, an
 * optional remark and a grid of thumbnails. create inflates the layout and tags the view with this
 * item; bind fills it from an SLabel and gives each thumbnail a LabelPhotoClickListener, so
 * tapping one opens the full set at that image.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.model.ModelImage2;
import com.daltetia.psocial.view.FixGridLayout;

public final class LabelItem extends BaseItem {

	private LabelItem(View v) {
		view = v;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		mTextView_huati = (TextView) view.findViewById(R.id.mTextView_huati);
		mTextView_num = (TextView) view.findViewById(R.id.mTextView_num);
		mTextView_remark = (TextView) view.findViewById(R.id.mTextView_remark);
		mFixGridLayout = (FixGridLayout) view
				.findViewById(R.id.mFixGridLayout);
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_search_huati, null);
		LabelItem mItemTiezi = new LabelItem(view);
		view.setTag(mItemTiezi);
		return view;
	}

	private TextView mTextView_huati;
	private TextView mTextView_num;
	private TextView mTextView_remark;
	private FixGridLayout mFixGridLayout;

	public void bind(final SLabel label) {
		// A null or empty title clears the text instead of showing a lone #, which also resets a
		// recycled view.
		if (!TextUtils.isEmpty(label.title)) {
			mTextView_huati.setText("#" + label.title);
		} else {
			mTextView_huati.setText("");
		}
		mTextView_num.setText(label.cnt + "人参与");
		// The remark text is set even when hidden, so a null remark leaves the hidden view empty.
		if (TextUtils.isEmpty(label.remark)) {
			mTextView_remark.setVisibility(View.GONE);
		} else {
			mTextView_remark.setVisibility(View.VISIBLE);
		}
		mTextView_remark.setText(label.remark);
		// Views are removed before the loop so getChildAt(i) returns the view just added, and ids
		// 0 to n-1 let the listener index images. For imgs "p,q" two views with ids 0 and 1 are
		// added, and tapping id 0 opens the viewer on p.
		if (!ReplyTextUtils.isEmpty(label.imgs)) {
			mFixGridLayout.setVisibility(View.VISIBLE);
			String[] images = label.imgs.split(",");
			mFixGridLayout.removeAllViews();
			for (int i = 0; i < images.length; i++) {
				ModelImage2 iv = new ModelImage2(context);
				mFixGridLayout.addView(iv);
				((ModelImage2) mFixGridLayout.getChildAt(i)).setSmallImage(
						images[i], images.length);
				iv.setId(i);
				iv.setOnClickListener(new LabelPhotoClickListener(this, images));
			}
		} else {
			mFixGridLayout.setVisibility(View.GONE);
		}
	}

}
