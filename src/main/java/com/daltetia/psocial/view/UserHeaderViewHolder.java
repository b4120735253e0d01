package com.daltetia.psocial.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.request.GetUserInfoRequest;
import com.daltetia.common.proto.request.UpdateCircleBgRequest;
import com.daltetia.psocial.ReplyTextUtils;

/**
 * Header of the user's circle page: avatar, name, background image and an unread-message banner.
 */
public final class UserHeaderViewHolder implements View.OnClickListener{

	MImageView bgImage;
	Context context;
	private LinearLayout contentLayout;
	private MImageView headImage;
	private TextView unreadText;
	private TextView nameText;
	
	/**
	 * Stays -1 until setUnreadCount is first called.
	 */
	private int unreadCount = -1;
	private View itemView;

	public UserHeaderViewHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		this.itemView.setTag(this);
		bgImage = (MImageView) this.itemView.findViewById(R.id.mMImageView);
		contentLayout = (LinearLayout) this.itemView.findViewById(R.id.mLinearLayout_cont);
		headImage = (MImageView) this.itemView.findViewById(R.id.mMImageView_tou);
		this.itemView.findViewById(R.id.mMImageView_xiaoxi);
		unreadText = (TextView) this.itemView.findViewById(R.id.mTextView_xiaoxi);
		nameText = (TextView) this.itemView.findViewById(R.id.mTextView_name);
		contentLayout.setOnClickListener(new UnreadMessagesClickListener(this));
		bgImage.setOnClickListener(new CircleBgPickListener(this));
	}

	/**
	 * This starts the background-change chain: upload result, then UpdateCircleBg with ret.msg,
	 * then SGetUserInfo. Each method name must match the string tag passed to the request before
	 * it.
	 */
	public final void MUploadFile(ApiResponse resp) {
		MRet ret = (MRet) resp.data;
		new UpdateCircleBgRequest().updateCircleBg(context, this, "SUpdateCircleBg", ret.msg);
	}

	public final void SUpdateCircleBg(ApiResponse resp) {
		new GetUserInfoRequest().send(this.context, this, "SGetUserInfo", ReplyTextUtils.userId);
	}

	public final void SGetUserInfo(SUser user, ApiResponse resp) {
		// Only circleBg is copied into the cached current user.
		ReplyTextUtils.currentUser.circleBg = user.circleBg;
		ActivityLauncher.showToast((CharSequence) "图片修改成功", this.context);
	}

	@Override
	public void onClick(View v) {
	}

	public void refresh() {
		headImage.setImageSource(ReplyTextUtils.currentUser.headImg);
		headImage.markDirty(true);
		
		bgImage.setImageSource(ReplyTextUtils.currentUser.circleBg);
		nameText.setText(ReplyTextUtils.currentUser.nickName);
	}

	/**
	 * obj's string form must parse as an int, or Integer.valueOf throws. The banner shows only for
	 * counts above zero.
	 */
	public void setUnreadCount(Object obj) {
		unreadCount = Integer.valueOf(obj.toString());
		contentLayout.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
		unreadText.setText(unreadCount + "条新消息");
	}

}
