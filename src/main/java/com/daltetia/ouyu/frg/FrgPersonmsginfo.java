/*
 * Shows another user's profile, chosen by the "userid" intent extra, with one button that either
 * adds them as a friend or opens a chat. loaddata requests the profile, and SGetUserInfo fills the
 * views and copies isFocus into isFriends. That value sets the button label and decides what
 * onClick does. A friend request's reply comes back in SShareMeetAddApply.
 */
package com.daltetia.ouyu.frg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.request.GetUserInfoRequest;
import com.daltetia.common.proto.request.ShareMeetAddApplyRequest;
import com.daltetia.ouyu.item.Headlayout;

public class FrgPersonmsginfo extends BaseFrg {
	public Headlayout head;
	public MImageView personmsginfo_mimghead;
	public TextView personmsginfo_tvname, personmsginfo_tvaddress,
			personmsginfo_tvqianming;
	public RelativeLayout personmsginfo_relayoutxiangce;
	public TextView personmsginfo_tvxiangce, personmsginfo_tvnicheng;
	public Button personmsginfo_btnsendmsg;
	public MImageView personmsginfo_mimga, personmsginfo_mimgb,
			personmsginfo_mimgc;
	public ImageView personmsginfo_imgvxiangce;
	private String userId;
	private GetUserInfoRequest apiuserinfo;
	private ShareMeetAddApplyRequest apiuserapply;
	/**
	 * Copy of isFocus: 1 means chat, 0 means send a friend request. It starts at 0, so a click
	 * before the profile arrives takes the request path; other values leave the label unchanged
	 * and make the click do nothing.
	 */
	private int isFriends;

	private void initView() {
		userId = getActivity().getIntent().getStringExtra("userid");
		head = (Headlayout) findViewById(R.id.head);
		personmsginfo_mimghead = (MImageView) findViewById(R.id.personmsginfo_mimghead);
		personmsginfo_tvname = (TextView) findViewById(R.id.personmsginfo_tvname);
		personmsginfo_tvaddress = (TextView) findViewById(R.id.personmsginfo_tvaddress);
		personmsginfo_tvqianming = (TextView) findViewById(R.id.personmsginfo_tvqianming);
		personmsginfo_relayoutxiangce = (RelativeLayout) findViewById(R.id.personmsginfo_relayoutxiangce);
		personmsginfo_tvxiangce = (TextView) findViewById(R.id.personmsginfo_tvxiangce);
		personmsginfo_mimga = (MImageView) findViewById(R.id.personmsginfo_mimga);
		personmsginfo_mimgb = (MImageView) findViewById(R.id.personmsginfo_mimgb);
		personmsginfo_mimgc = (MImageView) findViewById(R.id.personmsginfo_mimgc);
		personmsginfo_imgvxiangce = (ImageView) findViewById(R.id.personmsginfo_imgvxiangce);
		personmsginfo_tvnicheng = (TextView) findViewById(R.id.personmsginfo_tvnicheng);
		personmsginfo_btnsendmsg = (Button) findViewById(R.id.personmsginfo_btnsendmsg);

		LoadingShow = true;
		apiuserinfo = new GetUserInfoRequest();
		apiuserapply = new ShareMeetAddApplyRequest();

		head.bindActivity(getActivity());
		personmsginfo_mimghead.markDirty(true);
		personmsginfo_btnsendmsg.setOnClickListener(ActivityLauncher.clickListener(this));
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(R.layout.frg_personmsginfo);
		initView();
		loaddata();
	}

	public void loaddata() {
		// Sends the userId from the extra; the string names the handler SGetUserInfo.
		apiuserinfo.send(getActivity(), this, "SGetUserInfo", userId);
	}

	public void SGetUserInfo(ApiResponse data) {
		if (data.errorCode == 0) {
			if (data.data != null) {
				SUser rent = (SUser) data.data;
				isFriends = rent.isFocus;
				if (isFriends == 0) {
					// The label reads "加好友" (add friend) for 0 and "发消息" (send message) for 1.
					personmsginfo_btnsendmsg.setText("加好友");
				} else if (isFriends == 1) {
					personmsginfo_btnsendmsg.setText("发消息");
				}
				personmsginfo_mimghead.setImageSource(rent.headImg);
				personmsginfo_tvname.setText(rent.nickName);
				personmsginfo_tvaddress.setText(rent.area);
				personmsginfo_tvqianming.setText(rent.info);
				// The nickname fills both the name field and the nickname field.
				personmsginfo_tvnicheng.setText(rent.nickName);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (R.id.personmsginfo_btnsendmsg == v.getId()) {
			if(isFriends==1){
				// Opens the chat through the IM kit held by the LoginSampleHelper singleton, the
				// same helper whose initIMKit FrgPersonlogin calls; the chat target is the
				// profile's userId.
				Intent chattingintent = LoginSampleHelper.getInstance().getIMKit().getChattingActivityIntent(userId);
				startActivity(chattingintent);
			}else if(isFriends==0){
				// The reply goes to SShareMeetAddApply; isFriends is not changed here, so the
				// button stays on add friend.
				apiuserapply.send(getActivity(), this, "SShareMeetAddApply", userId);
			}
		}
	}

	public void SShareMeetAddApply(ApiResponse data) {
		if (data.errorCode == 0) {
			if (data.data != null) {
				MRet rent = (MRet) data.data;
				// Only code 1 shows the "sent" toast; any other code, a non-zero errorCode or null
				// data passes silently.
				if (rent.code.intValue() == 1) {
					Toast.makeText(getActivity(), "申请已发送", Toast.LENGTH_LONG)
							.show();
				}

			}
		}
	}

}
