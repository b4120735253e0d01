/*
 * Holder for a row with an image and three text views, all public for callers to fill. create()
 * inflates the layout without a parent view, so the SuppressLint annotation silences the lint
 * warning; the constructor stores view and context, tags the view with itself and looks up the
 * children. Callers get the holder back through getTag().
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;

public final class LuntanItem extends BaseItem {
	public TextView nameText, reduText, postText;
	public MImageView imageView;

	private LuntanItem(View convertView) {
		view = convertView;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		imageView = (MImageView) view.findViewById(R.id.mMImageView);
		nameText = ((TextView) view.findViewById(R.id.mTextView_name));
		reduText = ((TextView) view.findViewById(R.id.mTextView_redu));
		postText = ((TextView) view.findViewById(R.id.mTextView_tiezi));
		
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View retval;
		retval = LayoutInflater.from(context).inflate(R.layout.item_luntan,
				null);
		retval.setTag(new LuntanItem(retval));
		return retval;
	}
}
