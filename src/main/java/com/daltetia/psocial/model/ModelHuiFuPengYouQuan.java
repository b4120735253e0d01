/*
 * A reply row that inflates item_huifupengyouquan. It routes name and avatar taps to
 * HuiFuAvatarClickListener and HuiFuUserClickListener, both built with this view, and handles the
 * delete icon itself. bindReply fills the content from ReplyTextUtils.buildReplyFragment with a
 * null topic, sets the time, nickname and head image, and records the floor and the reply's
 * userId. A delete tap sends the floor as message 2 to the FragmentCallback registered as
 * "FraHuiFuPengYouQuan".
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;

public class ModelHuiFuPengYouQuan extends LinearLayout implements View.OnClickListener {
	private TextView contentText;
	private TextView nameText;
	private TextView timeText;
	private MImageView avatarView;
	private ImageView deleteButton;

	private int floor = 0;

	/**
	 * Set from reply.userId on each bind; it is package-visible so other classes in this package
	 * can read it.
	 */
	String userId;

	public ModelHuiFuPengYouQuan(Context context) {
		super(context);
		initView();
		bindListeners();
	}

	public ModelHuiFuPengYouQuan(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		bindListeners();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_huifupengyouquan, this);
		contentText = (TextView) findViewById(R.id.mTextView_content);
		timeText = (TextView) findViewById(R.id.mTextView_time);
		nameText = (TextView) findViewById(R.id.mTextView_name);
		deleteButton = (ImageView) findViewById(R.id.mImageView_delete1);

		avatarView = (MImageView) findViewById(R.id.mMImageView);

		nameText.setOnClickListener(new HuiFuAvatarClickListener(this));
		avatarView.setOnClickListener(new HuiFuUserClickListener(this));
	}

	private void bindListeners() {
		deleteButton.setOnClickListener(this);
	}

	public final void bindReply(SReply reply, int floor) {
		this.floor = floor;
		String lzId = FraHuiFuPengYouQuan.LZid;
		contentText.setText(ReplyTextUtils.buildReplyFragment(null, reply, getContext(), true, floor,
				""));
		timeText.setText(reply.time);
		nameText.setText(reply.nickName);
		avatarView.setImageSource(reply.headImg);
		this.userId = reply.userId;
		// Lets clickable spans in the built fragment respond to taps.
		contentText.setMovementMethod(LinkMovementMethod.getInstance());
	}

	public void onClick(View v) {
		int k = v.getId();
		// floor holds the value from the latest bindReply, so a reused row reports its current
		// position.
		if (k == R.id.mImageView_delete1) {
			((FragmentCallback) AppGlobals.cacheLoader.findByName("FraHuiFuPengYouQuan").get(0))
					.sendMessage(2, Integer.valueOf(floor));
		}
	}

}
