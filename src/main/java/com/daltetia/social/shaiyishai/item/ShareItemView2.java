/*
 * A list row that shows up to two shared entries side by side. The constructor inflates
 * item_shaiyishai_3 and caches each child view. bind fills both halves from a users array and
 * attaches listeners that each hold this view and that same array. zan1 and zan2 write a praise
 * response back into the array and onto the count labels. bind must run before zan1, zan2 or any
 * click, since they read the stored array and tag.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareUser;

public final class ShareItemView2 extends LinearLayout {
	/**
	 * Set by bind; ImageClickListener addresses its cacheLoader message with this value.
	 */
	String tag;
	private MImageView head1;
	private MImageView image1;
	private TextView name1;
	private TextView zanNum1;
	private TextView replyNum1;
	private FrameLayout btnZan1;
	private FrameLayout btnReply1;

	private LinearLayout layoutUser2;
	private MImageView head2;
	private MImageView image2;
	private TextView name2;
	private TextView zanNum2;
	private TextView replyNum2;
	private FrameLayout btnZan2;
	private FrameLayout btnReply2;

	/**
	 * The array from the last bind; zan1 and zan2 write praise state into slots 0 and 1.
	 */
	private SShareUser[] users;

	public ShareItemView2(Context context) {
		super(context);
		LayoutInflater.from(context)
				.inflate(R.layout.item_shaiyishai_3, this, true);
		findViewById(R.id.layout1);
		head1 = (MImageView) findViewById(R.id.mimage_head_1);
		head1.markDirty(true);
		image1 = (MImageView) findViewById(R.id.mimage_1);
		name1 = (TextView) findViewById(R.id.tv_name_1);
		zanNum1 = (TextView) findViewById(R.id.tv_zan_num_1);
		replyNum1 = (TextView) findViewById(R.id.tv_pinglun_num_1);
		btnZan1 = (FrameLayout) findViewById(R.id.btn_zan_1);
		btnReply1 = (FrameLayout) findViewById(R.id.btn_pinglun_1);

		layoutUser2 = (LinearLayout) findViewById(R.id.layout2);
		head2 = (MImageView) findViewById(R.id.mimage_head_2);
		head2.markDirty(true);
		image2 = (MImageView) findViewById(R.id.mimage_2);
		name2 = (TextView) findViewById(R.id.tv_name_2);
		zanNum2 = (TextView) findViewById(R.id.tv_zan_num_2);
		replyNum2 = (TextView) findViewById(R.id.tv_pinglun_num_2);
		btnZan2 = (FrameLayout) findViewById(R.id.btn_zan_2);
		btnReply2 = (FrameLayout) findViewById(R.id.btn_pinglun_2);
	}

	/**
	 * Returns "" for zero or negative counts so no "0" shows. Example: 5 gives "5", 0 gives "".
	 */
	private static String formatCount(int countVal) {
		String count = "";
		if (countVal > 0) {
			count = String.valueOf(countVal);
		}
		return count;
	}

	/**
	 * users needs at least two slots and a non-null users[0]; users[1] may be null. Fresh
	 * listeners are built on every call, so a reused row never keeps listeners tied to an older
	 * array.
	 */
	public final void bind(String tag, final SShareUser[] users) {
		this.tag = tag;
		this.users = users;
		head1.setOnClickListener(new HeadClickListener(this, users));
		head1.setImageSource(users[0].headImg);
		image1.setImageSource(users[0].img);
		image1.setOnClickListener(new ImageClickListener(this, users));
		name1.setText(users[0].nickName);
		zanNum1.setText(formatCount(users[0].praiseCnt));
		// isPraise 0 shows sj_bt_zan_n and 1 shows sj_bt_zan_h. Any other value leaves the label's
		// previous drawable, which may come from an earlier bind.
		switch (users[0].isPraise) {
		case 0:
			zanNum1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sj_bt_zan_n,
					0, 0, 0);
			break;
		case 1:
			zanNum1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sj_bt_zan_h,
					0, 0, 0);
			break;
		default:
			break;
		}
		if (users[0].replyCnt > 0)
			replyNum1.setText("" + users[0].replyCnt);
		else
			replyNum1.setText("");
		// sex 0 puts sj_ic_female right of the name and 1 puts sj_ic_male; other values clear it.
		switch (users[0].sex) {
		case 0:
			name1.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.sj_ic_female, 0);
			break;
		case 1:
			name1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sj_ic_male,
					0);
			break;
		default:
			name1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			break;
		}
		btnZan1.setOnClickListener(new PraiseClickListener(this, users));
		btnReply1.setOnClickListener(new ReplyClickListener3(this, users));
		// A null users[1] hides the second half, whose views keep their last content.
		if (users[1] != null) {
			layoutUser2.setVisibility(VISIBLE);
			head2.setOnClickListener(new SecondHeadClickListener(this, users));
			head2.setImageSource(users[1].headImg);
			image2.setImageSource(users[1].img);
			image2.setOnClickListener(new ShareUserClickListener(this, users));
			name2.setText(users[1].nickName);
			zanNum2.setText(formatCount(users[1].praiseCnt));
			switch (users[1].isPraise) {
			case 0:
				zanNum2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sj_bt_zan_n,
						0, 0, 0);
				break;
			case 1:
				zanNum2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sj_bt_zan_h,
						0, 0, 0);
				break;
			default:
				break;
			}
			// Only exactly 0 blanks this label; any other value, negatives included, is shown.
			if (users[1].replyCnt == 0)
				replyNum2.setText("");
			else
				replyNum2.setText("" + users[1].replyCnt);
			switch (users[1].sex) {
			case 0:
				name2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.sj_ic_female, 0);
				break;
			case 1:
				name2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.sj_ic_male, 0);
				break;
			default:
				name2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				break;
			}
			btnZan2.setOnClickListener(new ZanSecondClickListener(this, users));
			btnReply2.setOnClickListener(new ReplyClickListener(this, users));
		} else {
			layoutUser2.setVisibility(GONE);
		}
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Makes each picture square, but the new height is read on a later measure pass, not the
		// one just finished.
		image1.getLayoutParams().height = image1.getMeasuredWidth();
		image2.getLayoutParams().height = image2.getMeasuredWidth();
	}

	/**
	 * Returns early on a non-zero errorCode or null data. Otherwise data must be an MRet whose
	 * code is the new isPraise and whose msg is the new count as decimal text.
	 */
	public final void zan1(ApiResponse response) {
		if (response.errorCode != 0 || response.data == null)
			return;
		MRet ret = (MRet) response.data;
		users[0].isPraise = ret.code;
		// A non-numeric msg throws NumberFormatException after isPraise is already stored.
		// Example: code 1 and msg "12" show sj_bt_zan_h and "12"; msg "0" shows a blank label.
		users[0].praiseCnt = Integer.valueOf(ret.msg);
		switch (ret.code) {
		case 0:
			zanNum1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sj_bt_zan_n, 0,
					0, 0);
			break;
		case 1:
			zanNum1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sj_bt_zan_h, 0,
					0, 0);
			break;
		default:
			break;
		}
		zanNum1.setText(formatCount(Integer.valueOf(ret.msg)));
	}

	/**
	 * Same steps as zan1 for users[1], which must be non-null, so it only applies after a bind
	 * that filled slot 1.
	 */
	public final void zan2(ApiResponse response) {
		if (response.errorCode != 0 || response.data == null)
			return;
		MRet ret = (MRet) response.data;
		users[1].isPraise = ret.code;
		users[1].praiseCnt = Integer.valueOf(ret.msg);
		switch (ret.code) {
		case 0:
			zanNum2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sj_bt_zan_n, 0,
					0, 0);
			break;
		case 1:
			zanNum2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sj_bt_zan_h, 0,
					0, 0);
			break;
		default:
			break;
		}
		zanNum2.setText(formatCount(Integer.valueOf(ret.msg)));
	}
}
