/*
 * A LinearLayout row that inflates item_gerenzhongxin. In bindTopic it fills a FixGridLayout with
 * one ModelImage per comma-separated URL of an STopic, then sets the topic's content and time
 * text. The split URLs stay in imageUrls, and each image gets a PersonalPhotoClickListener built
 * with this view.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.dialog.PhotoShow;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.view.FixGridLayout;

public class ModelGeRenZhongXin extends LinearLayout implements View.OnClickListener {
	private FixGridLayout gridLayout;
	private TextView remarkText;
	private TextView timeText;

	PhotoShow photoShow;
	String[] imageUrls = {};

	public ModelGeRenZhongXin(Context context) {
		super(context);
		initView();
	}

	public ModelGeRenZhongXin(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_gerenzhongxin,
				this);
		gridLayout = (FixGridLayout) findViewById(R.id.mFixGridLayout);
		remarkText = (TextView) findViewById(R.id.mTextView_remark);
		timeText = (TextView) findViewById(R.id.mTextView_time);
	}

	public final void bindTopic(STopic tieZi) {
		// Clears images from an earlier bind so a reused row shows only the current topic's
		// pictures.
		gridLayout.removeAllViewsInLayout();
		if (!ReplyTextUtils.isEmpty(tieZi.imgs)) {
			// For "a.jpg,b.jpg" this yields two URLs; String.split drops trailing empty parts, so
			// "a.jpg," yields one.
			imageUrls = tieZi.imgs.split(",");
		} else {
			// An empty array rather than null, so the loop below simply does nothing.
			imageUrls = new String[0];
		}

		for (int i = 0; i < imageUrls.length; i++) {
			int k = i;
			ModelImage image = new ModelImage(getContext());
			gridLayout.addView(image);

			((ModelImage) gridLayout.getChildAt(i)).setImageUrl(imageUrls[i]);
			// The id is the child's index, matching the position of its URL in imageUrls.
			image.setId(k);
			image.setOnClickListener(new PersonalPhotoClickListener(this));
		}

		remarkText.setText(tieZi.content);
		timeText.setText(tieZi.time);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		}
	}
}
