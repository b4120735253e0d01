/*
 * Two-column ranking row. The constructor inflates item_shaiyishai_5 and caches a rank flag, head
 * image, photo, name, praise count and reply count for each column, and onMeasure makes both
 * photos square. bind fills column one from users[0] and column two from users[1], or hides column
 * two when that entry is null. Each clickable image gets a listener holding the whole users array,
 * and each flag background is picked from rankBackgrounds by the row position.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareUser;

public final class ShaiyishaiPairItem extends LinearLayout {

	/**
	 * Tag from the last bind; PhotoClickListener reads it at click time.
	 */
	String currentTag;
	private LinearLayout secondLayout;

	private ImageView flagImage1;
	private MImageView headImage1;
	private MImageView photoImage1;
	private TextView nameView1;
	private TextView zanView1;
	private TextView replyView1;

	private ImageView flagImage2;
	private MImageView headImage2;
	private MImageView photoImage2;
	private TextView nameView2;
	private TextView zanView2;
	private TextView replyView2;
	/**
	 * Fifteen backgrounds, where index i is the image for rank i+1. Row p uses indexes 2p-1 and
	 * 2p, so p=1 uses 1 and 2, and p=7 uses 13 and 14. A position above 7 would index past the end
	 * for the first column.
	 */
	private static final int[] rankBackgrounds = { R.drawable.sj_bg_no1,
			R.drawable.sj_bg_no2, R.drawable.sj_bg_no3, R.drawable.sj_bg_no4,
			R.drawable.sj_bg_no5, R.drawable.sj_bg_no6, R.drawable.sj_bg_no7,
			R.drawable.sj_bg_no8, R.drawable.sj_bg_no9, R.drawable.sj_bg_no10,
			R.drawable.sj_bg_no11, R.drawable.sj_bg_no12, R.drawable.sj_bg_no13,
			R.drawable.sj_bg_no14, R.drawable.sj_bg_no15 };

	public ShaiyishaiPairItem(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.item_shaiyishai_5,
				this, true);
		findViewById(R.id.layout1);
		flagImage1 = (ImageView) findViewById(R.id.iv_flag_1);
		headImage1 = (MImageView) findViewById(R.id.mimage_head_1);
		headImage1.markDirty(true);
		photoImage1 = (MImageView) findViewById(R.id.mimage_1);
		nameView1 = (TextView) findViewById(R.id.tv_name_1);
		zanView1 = (TextView) findViewById(R.id.tv_zan_num_1);
		replyView1 = (TextView) findViewById(R.id.tv_pinglun_num_1);
		findViewById(R.id.tv_no_1);
		secondLayout = (LinearLayout) findViewById(R.id.layout2);
		flagImage2 = (ImageView) findViewById(R.id.iv_flag_2);
		headImage2 = (MImageView) findViewById(R.id.mimage_head_2);
		headImage2.markDirty(true);
		photoImage2 = (MImageView) findViewById(R.id.mimage_2);
		nameView2 = (TextView) findViewById(R.id.tv_name_2);
		zanView2 = (TextView) findViewById(R.id.tv_zan_num_2);
		replyView2 = (TextView) findViewById(R.id.tv_pinglun_num_2);
		findViewById(R.id.tv_no_2);
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Runs after the parent measure so the measured widths are known. Setting each photo's
		// height to its width makes it square; for example, a 360px-wide photo gets a 360px
		// height, and the height is read on the next measure pass.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		photoImage1.getLayoutParams().height = photoImage1.getMeasuredWidth();
		photoImage2.getLayoutParams().height = photoImage2.getMeasuredWidth();
	}

	public final void bind(String tag, int position,
			SShareUser[] users) {
		// users needs at least two entries: users[0] must be non-null, while users[1] may be null.
		currentTag = tag;
		this.headImage1.setOnClickListener(new PersonInfoOpenListener(this,
				users));
		this.headImage1.setImageSource(users[0].headImg);
		this.photoImage1.setImageSource(users[0].img);
		this.photoImage1.setOnClickListener(new PhotoClickListener(this,
				users));
		this.nameView1.setText(users[0].nickName);
		this.zanView1.setText(users[0].praiseCnt + "");
		this.replyView1.setText(users[0].replyCnt + "");
		// sex 0 puts the female icon after the name and 1 the male icon; any other value clears
		// the icon, so a recycled row does not keep an old one.
		switch (users[0].sex) {
		case 0:
			nameView1.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.sj_ic_female, 0);
			break;
		case 1:
			nameView1.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.sj_ic_male, 0);
			break;
		default:
			nameView1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			break;
		}
		// Position 0 leaves both flags unchanged; otherwise the first column uses index 2p-1, so
		// p=2 uses index 3, which is sj_bg_no4.
		if (position > 0) {
			flagImage1.setBackgroundResource(rankBackgrounds[((position << 1) - 1)]);
		}
		// When the second user is null, the whole second column is hidden and none of its views or
		// listeners are touched.
		if (users[1] != null) {
			secondLayout.setVisibility(View.VISIBLE);
			this.headImage2.setOnClickListener(new UserOpenClickListener(this,
					users));
			this.headImage2.setImageSource(users[1].headImg);
			this.photoImage2.setImageSource(users[1].img);
			this.photoImage2.setOnClickListener(new ShareUserClickListener2(
					this, users));
			this.nameView2.setText(users[1].nickName);
			this.zanView2.setText(users[1].praiseCnt + "");
			this.replyView2.setText(users[1].replyCnt+ "");
			switch (users[1].sex) {
			case 0:
				nameView2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.sj_ic_female, 0);
				break;
			case 1:
				nameView2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.sj_ic_male, 0);
				break;
			default:
				nameView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				break;
			}
			if (position > 0) {
				// The second column uses index 2p, so p=2 uses index 4, which is sj_bg_no5.
				flagImage2.setBackgroundResource(rankBackgrounds[(position << 1)]);
			}
		} else {
			secondLayout.setVisibility(View.GONE);
		}
	}
}
