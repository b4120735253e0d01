/*
 * Renders one share-topic row: a title with a type icon, a state line, up to three square
 * thumbnails, and a flag shown only on the first row. The constructor inflates the layout and
 * groups the three image views into imageList, in the order bind fills them. bind reads the
 * SShareItem at the given position and sets ShareItemClickListener on the whole row, so tapping it
 * opens the topic. onMeasure sets each thumbnail's height to its width.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareItem;

import java.util.ArrayList;
import java.util.List;

public final class ShareItemView extends LinearLayout {
    /**
     * Indexed by type minus 1, so types 1 to 4 map to these four entries in order; bind checks
     * that range before indexing.
     */
    private int[] icons = { R.drawable.sj_ic_shaitu, R.drawable.sj_ic_tongcheng,
	    R.drawable.sj_ic_lei, R.drawable.sj_ic_jiang };

    private MImageView image1;

    private MImageView image2;

    private MImageView image3;

    private List imageList;

    private ImageView flagIcon;

    private TextView stateText;

    private TextView titleText;

    public ShareItemView(Context context) {
	super(context);
	LayoutInflater.from(context).inflate(R.layout.item_shaiyishai_1,
		this, true);
	this.titleText = ((TextView) findViewById(R.id.tv_title));
	this.stateText = ((TextView) findViewById(R.id.tv_state));
	this.image1 = ((MImageView) findViewById(R.id.mimage_1));
	this.image2 = ((MImageView) findViewById(R.id.mimage_2));
	this.image3 = ((MImageView) findViewById(R.id.mimage_3));
	this.imageList = new ArrayList();
	this.imageList.add(this.image1);
	this.imageList.add(this.image2);
	this.imageList.add(this.image3);
	this.flagIcon = ((ImageView) findViewById(R.id.iv_flag));
    }

    public final void bind(int position, List list) {
	// Only row 0 shows the flag. INVISIBLE, unlike GONE, keeps the flag's space reserved on every
	// other row.
	if (position == 0) {
	    this.flagIcon.setVisibility(View.VISIBLE);
	} else {
	    this.flagIcon.setVisibility(View.INVISIBLE);
	}
	this.titleText.setText(((SShareItem) list.get(position)).name);
	// A positive leftDay shows the join count followed by a participants suffix; zero or a
	// negative value shows the ended text instead.
	if (((SShareItem) list.get(position)).leftDay.intValue() > 0) {
	    this.stateText.setText(((SShareItem) list.get(position)).join
		    + "人参与");
	} else {
	    this.stateText.setText("已结束");
	}
	if ((((SShareItem) list.get(position)).type.intValue() > 0)
		&& (((SShareItem) list.get(position)).type.intValue() <= 4)) {
	    this.titleText.setCompoundDrawablesWithIntrinsicBounds(
		    icons[(((SShareItem) list.get(position)).type
			    .intValue() - 1)], 0, 0, 0);
	} else {
	    this.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
	}
	// imgs is a comma-separated list of image sources. For example, "a,b,c,d" gives four entries,
	// of which only the first three are shown.
	String[] images = ((SShareItem) list.get(position)).imgs
		.split(",");
	// Every slot is hidden first, so a reused row keeps no image from the item it showed before.
	for (int j = 0; j < this.imageList.size(); j++) {
	    ((MImageView) this.imageList.get(j)).setVisibility(View.INVISIBLE);
	}
	int i = 0;
	while (true) {
	    // at most three images are shown
	    int k = 3;
	    // k is the number of entries to walk, capped at the three slots: one entry gives k = 1,
	    // and five entries give k = 3.
	    if (images.length <= 3) {
		k = images.length;
	    }
	    // The row listener is set only after all shown slots are filled, and then bind returns.
	    if (i >= k) {
		setOnClickListener(new ShareItemClickListener(this, list,
			position));
		return;
	    }
	    // Empty entries are skipped and leave their slot hidden, so "a,,b" fills slots 0 and 2.
	    if (!TextUtils.isEmpty(images[i])) {
		((MImageView) this.imageList.get(i))
			.setVisibility(View.VISIBLE);
		((MImageView) this.imageList.get(i))
			.setImageSource(images[i]);
	    }
	    i++;
	}
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	// Each thumbnail's height is set from its measured width. Because this runs after measuring,
	// the new height applies when the view is next measured.
	this.image1.getLayoutParams().height = this.image1.getMeasuredWidth();
	this.image2.getLayoutParams().height = this.image2.getMeasuredWidth();
	this.image3.getLayoutParams().height = this.image3.getMeasuredWidth();
    }
}
