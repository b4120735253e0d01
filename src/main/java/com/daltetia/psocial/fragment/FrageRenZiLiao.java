/*
 * Profile screen for the user whose id arrives in the intent extra "uId": a header model, a paged
 * list of that user's circles, and a follow toggle. setData registers the header, pager and
 * request, then asks for the user's info. SGetUserInfo binds the user to the header, starts the
 * list load and sets the follow button's look. The follow and unfollow replies flip mSUser.isFocus
 * and the button, and send message 0 to the cached fragments named "FrageHaoYou" and "FragGuanZhu"
 * when they exist.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.request.EditFriendRequest;
import com.daltetia.common.proto.request.GetUserCircleRequest;
import com.daltetia.common.proto.request.GetUserInfoRequest;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.model.ModelGeRenZhongXinTop;
import com.daltetia.psocial.paging.TopicSimplePager;
import com.daltetia.psocial.view.Headlayout;

public class FrageRenZiLiao extends FraBase {
	private MPageListView mMPageListView;
	// 私信，关注按钮
	private LinearLayout mLinearLayout_chat;
	private LinearLayout mLinearLayout_bottom;
	private TextView mTextView_guanzhu;
	private Headlayout mHeadlayout;
	private SUser mSUser;
	private ModelGeRenZhongXinTop mModelGeRenZhongXinTop;
	private String uid = "";

	public void SEditFriend1(ApiResponse paramApiResponse) {
		if (paramApiResponse.errorCode == 0) {
			Toast.makeText(getContext(), "关注成功", Toast.LENGTH_SHORT).show();
			// Keeping the local flag in step means the next tap sends the opposite request without
			// fetching the user again.
			mSUser.isFocus = 1;
			mTextView_guanzhu.setBackgroundResource(R.drawable.bt_guanzhu_h);
			 // findByName is checked for at least one match before get(0), so nothing is sent when
			 // that screen is not cached.
			 if (AppGlobals.cacheLoader.findByName("FrageHaoYou").size() > 0)
				    ((FragmentCallback)AppGlobals.cacheLoader.findByName("FrageHaoYou").get(0)).sendMessage(0, null);
			  if (AppGlobals.cacheLoader.findByName("FragGuanZhu").size() > 0)
				    ((FragmentCallback)AppGlobals.cacheLoader.findByName("FragGuanZhu").get(0)).sendMessage(0, null);
		}

	}

	public void SEditFriend2(ApiResponse paramApiResponse) {
		if (paramApiResponse.errorCode == 0) {
			Toast.makeText(getContext(), "取消关注", Toast.LENGTH_SHORT).show();
			mSUser.isFocus = 0;
			mTextView_guanzhu.setBackgroundResource(R.drawable.bt_guanzhu_n);
			 if (AppGlobals.cacheLoader.findByName("FrageHaoYou").size() > 0)
				    ((FragmentCallback)AppGlobals.cacheLoader.findByName("FrageHaoYou").get(0)).sendMessage(0, null);
			  if (AppGlobals.cacheLoader.findByName("FragGuanZhu").size() > 0)
				    ((FragmentCallback)AppGlobals.cacheLoader.findByName("FragGuanZhu").get(0)).sendMessage(0, null);
		}
	}

	public void SGetUserInfo(SUser paramSUser, ApiResponse paramApiResponse) {
		
		// On a non-zero errorCode mSUser stays null, the list is never loaded and follow taps are
		// ignored.
		if (paramApiResponse.errorCode == 0) {
			mSUser = paramSUser;
			mModelGeRenZhongXinTop.bindUser(mSUser);
			// The circle list is loaded only here, after the user info arrives, not in setData.
			mMPageListView.pullLoad();
			if (mSUser.isFocus == 0)
				mTextView_guanzhu.setBackgroundResource(R.drawable.bt_guanzhu_n);
			else
				mTextView_guanzhu.setBackgroundResource(R.drawable.bt_guanzhu_h);
		}
	}

	@Override
	public void setOnClick() {
		mLinearLayout_chat.setOnClickListener(this);
		mTextView_guanzhu.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle arg0) {
		super.create(arg0);
		// Null when the extra is missing. userId.equals(null) is then false, so the bottom bar
		// shows.
		uid = getActivity().getIntent().getStringExtra("uId");
		super.setContentView(R.layout.fra_gerenziliao);

		// Hides the chat and follow bar on the user's own profile. mLinearLayout_bottom must
		// already be set by initView once setContentView returns.
		if (ReplyTextUtils.userId.equals(uid))
			mLinearLayout_bottom.setVisibility(View.GONE);
		else
			mLinearLayout_bottom.setVisibility(View.VISIBLE);
	}

	@Override
	public void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mLinearLayout_chat = (LinearLayout) findViewById(R.id.mLinearLayout_chat);
		mTextView_guanzhu = (TextView) findViewById(R.id.mTextView_guanzhu);
		mLinearLayout_bottom = (LinearLayout) findViewById(R.id.mLinearLayout_bottom);
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		// Built here so setData can add it as the list header before any data arrives.
		mModelGeRenZhongXinTop=new ModelGeRenZhongXinTop(getActivity());
		mHeadlayout.setLeftBackground(R.drawable.btn_press_back);
		mHeadlayout.setGoBack(getActivity());
		mHeadlayout.setTitle("个人资料");

	}

	@Override
	public void onClick(View paramView) {
		switch (paramView.getId()) {
		default:
			break;
		case R.id.mLinearLayout_chat:

			break;
		// mSUser is set only by a successful SGetUserInfo, so a tap before that does nothing. 1.0
		// follows and 2.0 unfollows.
		case R.id.mTextView_guanzhu:
			if (mSUser == null)
				break;
			if (mSUser.isFocus == 0)
				new EditFriendRequest().send(getContext(),FrageRenZiLiao.this, "SEditFriend1",Double.valueOf(1.0D), uid);
			else
				new EditFriendRequest().send(getContext(),FrageRenZiLiao.this, "SEditFriend2",Double.valueOf(2.0D), uid);
		}
	}

	@Override
	public void setData() {
		mMPageListView.addHeaderView(mModelGeRenZhongXinTop);
		mMPageListView.setDataFormat(new TopicSimplePager());
		mMPageListView.setApiUpdate(new GetUserCircleRequest().setUserId(uid));
		new GetUserInfoRequest().send(getContext(), FrageRenZiLiao.this,
				"SGetUserInfo", uid);
	}

}
