/*
 * Feed row for one shared photo. The one-argument constructor inflates item_shaiyishai_4 and
 * caches its views, and bind fills them from an SShareUser and wires each button to a small
 * listener. shareDel and zan handle the server replies to the requests those listeners send. Row
 * state is the tag in currentId and the delete flag, and the delete result is posted back through
 * the cache loader keyed by that tag.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareUser;

public class ItemShaiyishai4 extends LinearLayout {

	/**
	 * Tag passed to bind; it is the cache-loader target for the delete message and for photo-index
	 * clicks.
	 */
	String currentId;

	private TextView themeView;
	private TextView descView;
	private TextView zanView;
	private TextView replyView;
	private MImageView imageView;
	private FrameLayout zanButton;
	private FrameLayout replyButton;
	private FrameLayout shareButton;
	private FrameLayout deleteButton;
	private LinearLayout themeLayout;

	public ItemShaiyishai4(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.item_shaiyishai_4, this,
				true);

		themeView = (TextView) findViewById(R.id.tv_theme);
		descView = (TextView) findViewById(R.id.tv_description);
		zanView = (TextView) findViewById(R.id.tv_zan_num);
		replyView = (TextView) findViewById(R.id.tv_pinglun_num);
		imageView = (MImageView) findViewById(R.id.mimage);
		zanButton = (FrameLayout) findViewById(R.id.bt_zan);
		replyButton = (FrameLayout) findViewById(R.id.bt_pinglun);
		shareButton = (FrameLayout) findViewById(R.id.bt_fenxiang);
		deleteButton = (FrameLayout) findViewById(R.id.bt_shanchu);
		themeLayout = (LinearLayout) findViewById(R.id.theme);
	}

	/**
	 * Only the one-argument constructor inflates and caches views; an instance made with this one
	 * has null view fields, so bind needs the other constructor.
	 */
	public ItemShaiyishai4(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	// 显示赞的次数，>0则显示赞的具体数字，否则显示“赞”字
	private static String formatCount(int count) {
		// For example, 0 or -3 give 赞, and 7 gives "7".
		if (count > 0)
			return String.valueOf(count);
		return "赞";
	}

	/**
	 * Whether the delete button is shown; it is set on each bind.
	 */
	private boolean canDelete;

	public final void bind(String userTag, boolean del, int position,
			SShareUser user) {
		currentId = userTag;
		canDelete = del;
		themeView.setText(user.itemName);
		descView.setText(user.info);
		zanView = (TextView) findViewById(R.id.tv_zan_num);
		replyView = (TextView) findViewById(R.id.tv_pinglun_num);
		imageView.setImageSource(user.img);
		imageView.setOnClickListener(new PhotoIndexClickListener(this, position));
		zanView.setText(formatCount(user.praiseCnt));
		// Shows the reply count when it is above 0, otherwise the label 评论.
		replyView.setText(user.replyCnt > 0 ? ("" + user.replyCnt) : "评论");

		// isPraise 0 shows the unpraised icon and 1 the praised one; any other value leaves the
		// current icon unchanged.
		switch (user.isPraise) {
		case 0:
			if (zanView != null) {
				zanView.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.sj_bt_zan_n, 0, 0, 0);
			}
			break;
		case 1:
			if (zanView != null) {
				zanView.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.sj_bt_zan_h, 0, 0, 0);
			}
			break;
		}
		// Every bind attaches fresh listeners holding this user, so a recycled row acts on the
		// item it now shows.
		zanButton.setOnClickListener(new ZanClickListener(this, user));
		replyButton.setOnClickListener(new ReplyUserClickListener(this, user));
		shareButton.setOnClickListener(new PersonInfoClickListener(this));
		// GONE, rather than INVISIBLE, also frees the button's space when deletion is not allowed.
		if (canDelete) {
			deleteButton.setVisibility(View.VISIBLE);
			deleteButton.setOnClickListener(new DeleteClickListener(this, user));
		} else {
			deleteButton.setVisibility(View.GONE);
		}

		themeLayout.setOnClickListener(new HomeClickListener(this, user));
	}

	/**
	 * Callback for the shareDel request: only when errorCode is 0 and data is non-null does it
	 * show the success toast and send message 102 to the tag stored by bind; any other response
	 * does nothing.
	 */
	public void shareDel(ApiResponse res) {
		if (res.errorCode == 0 && res.data != null) {
			ActivityLauncher.showToast((CharSequence) "删除成功", getContext());
			AppGlobals.cacheLoader.sendMessage(currentId, 102, null);
		}
	}

	/**
	 * Callback for the zan request: MRet.code picks the icon (0 unpraised, 1 praised) and MRet.msg
	 * carries the new praise count as text.
	 */
	public void zan(ApiResponse res) {
		if (res.errorCode == 0 && res.data != null) {
			MRet ret = (MRet) res.data;
			switch (ret.code) {
			case 0:
				zanView.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.sj_bt_zan_n, 0, 0, 0);
				break;
			case 1:
				zanView.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.sj_bt_zan_h, 0, 0, 0);
				break;
			}
			// Integer.valueOf throws NumberFormatException if msg is not an integer; msg "5" shows
			// 5, and "0" shows 赞.
			zanView.setText(formatCount(Integer.valueOf(ret.msg)));
		}
	}
}
