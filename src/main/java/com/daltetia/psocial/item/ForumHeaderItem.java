/*
 * Renders a forum's header block: title, logo, heat and post counts, an optional new-reply banner,
 * and a list of recommended and pinned posts. create inflates the layout and tags the view with
 * its item so an adapter can fetch it through getTag; bind then fills it from an SForumDetail and
 * stores the category code. Two click listeners hold this item and read its context and cateCode
 * when tapped, so bind must run before the posts section is used.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumDetail;
import com.daltetia.common.proto.SMsg;

public final class ForumHeaderItem extends BaseItem {

	/**
	 * Set by bind and read by ForumPostsClickListener as the cateCode extra; null until bind runs.
	 */
	public String cateCode;

	private ForumHeaderItem(View v) {
		view = v;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		view.findViewById(R.id.mMImageView);
		view.findViewById(R.id.mTextView_line);
		view.findViewById(R.id.mLinearLayout_top);
		mMImageView_2 = (MImageView) view.findViewById(R.id.mMImageView_2);
		mTextView_name = (TextView) view.findViewById(R.id.mTextView_name);
		mTextView_redu = (TextView) view.findViewById(R.id.mTextView_redu);
		mTextView_tiezi = (TextView) view.findViewById(R.id.mTextView_tiezi);
		mLinearLayout_huifu = (LinearLayout) view
				.findViewById(R.id.mLinearLayout_huifu);
		mTextView_count = (TextView) view.findViewById(R.id.mTextView_count);
		view.findViewById(R.id.mTextView_kong);
		mLinearLayout_jinhuatie = (LinearLayout) view
				.findViewById(R.id.mLinearLayout_jinhuatie);
		mTextView_jinghua = (TextView) view.findViewById(R.id.mTextView_jinghua);
		view.findViewById(R.id.mTextView_line2);
		mLinearLayout_content = (LinearLayout) view
				.findViewById(R.id.mLinearLayout_content);
		view.findViewById(R.id.mTextView_line3);
		view.findViewById(R.id.mTextView_kong2);
		mLinearLayout_jinhuatie.setOnClickListener(new ForumPostsClickListener(
				this));
		mLinearLayout_huifu.setOnClickListener(new MessageClickListener(this));
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_tiezilistop, null);
		ForumHeaderItem mItemTiezi = new ForumHeaderItem(view);
		view.setTag(mItemTiezi);
		return view;
	}

	private MImageView mMImageView_2;

	private TextView mTextView_name;
	private TextView mTextView_redu;
	private TextView mTextView_tiezi;
	private LinearLayout mLinearLayout_huifu;
	private TextView mTextView_count;
	private LinearLayout mLinearLayout_jinhuatie;
	private TextView mTextView_jinghua;
	private LinearLayout mLinearLayout_content;

	public void bind(SForumDetail forum, String cateCode) {

		this.cateCode = cateCode;

		mTextView_name.setText(forum.title);
		mMImageView_2.setImageSource(forum.logo);
		// Color resources are resolved to ints and concatenated in decimal form into the font tag;
		// only the label prefix sits inside the tag, and the heat and count values follow it
		// outside.
		int rdColor = context.getResources().getColor(R.color.tyEa);
		int hfColor = context.getResources().getColor(R.color.tyEb1);
		mTextView_redu.setText(Html.fromHtml("<font color=\"" + rdColor
				+ "\">热度   </font>" + forum.heat));
		mTextView_tiezi.setText(Html.fromHtml("<font color=\"" + hfColor
				+ "\">帖子  </font>" + forum.cnt));
		// newsCnt is boxed, so the null check comes first; null, zero or a negative count hide the
		// banner, which also resets a recycled view that showed one before.
		if (forum.newsCnt != null && forum.newsCnt > 0) {
			mTextView_count.setText(forum.newsCnt + "条新回复");
			mLinearLayout_huifu.setVisibility(View.VISIBLE);
		} else {
			mLinearLayout_huifu.setVisibility(View.GONE);
		}
		mTextView_jinghua.setText("论坛精华帖  （" + forum.hotCnt + "）");
		// Clearing first stops a rebound, reused view from stacking the previous forum's posts
		// below the new ones.
		mLinearLayout_content.removeAllViews();
		// recommended posts first, then pinned ones
		for (int i = 0; i < forum.recommend.size(); i++) {
			// Each entry gets a freshly inflated PinnedItem; the second bind argument marks
			// recommended entries with 0 and pinned ones with 1, and both lists must be non-null.
			View itemView = PinnedItem.create(context);
			((PinnedItem) itemView.getTag()).bind(
					(SMsg) forum.recommend.get(i), 0);
			mLinearLayout_content.addView(itemView);
		}
		// Pinned posts are appended after all recommended ones, so two recommended and one pinned
		// give three rows in that order.
		for (int i = 0; i < forum.top.size(); i++) {
			View itemView = PinnedItem.create(context);
			((PinnedItem) itemView.getTag()).bind((SMsg) forum.top.get(i), 1);
			mLinearLayout_content.addView(itemView);
		}
	}
}
