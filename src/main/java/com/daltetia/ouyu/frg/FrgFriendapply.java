/*
 * Shows one friend or group application, identified by the "applyId" intent extra, and lets the
 * user accept or reject it. loaddata asks for the application details, handled by
 * SShareChatApplyInfo, which fills the avatar, name and time and shows either the two buttons or a
 * result text. A button press sends an update request. Its handler SShareChatApplyUpdate
 * re-fetches the details so the view shows the new state, and it notifies three other screens.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareChatApply;
import com.daltetia.common.proto.request.ShareChatApplyInfoRequest;
import com.daltetia.common.proto.request.ShareChatApplyUpdateRequest;
import com.daltetia.ouyu.item.Headlayout;

public class FrgFriendapply extends BaseFrg {
	public Headlayout head;
	public MImageView friendapply_mimghead;
	public TextView friendapply_tvname;
	public TextView friendapply_tvtime;
	public Button friendapply_btnjujue;
	public Button friendapply_btntongyi;
	public TextView friendapply_tvtype;
	private String applyId;
	private TextView friendapply_tvcontent;
	private ShareChatApplyInfoRequest apiinfo;
	private ShareChatApplyUpdateRequest apiapply;

	private int type;

	private double applystate;

	private void initView() {
		// type defaults to 2 when the extra is absent and only selects the caption set below.
		type = getActivity().getIntent().getIntExtra("type", 2);
		applyId = getActivity().getIntent().getStringExtra("applyId");
		head = (Headlayout) findViewById(R.id.head);
		friendapply_mimghead = (MImageView) findViewById(R.id.friendapply_mimghead);
		friendapply_tvname = (TextView) findViewById(R.id.friendapply_tvname);
		friendapply_tvtime = (TextView) findViewById(R.id.friendapply_tvtime);
		friendapply_btnjujue = (Button) findViewById(R.id.friendapply_btnjujue);
		friendapply_btntongyi = (Button) findViewById(R.id.friendapply_btntongyi);
		friendapply_tvtype = (TextView) findViewById(R.id.friendapply_tvtype);
		friendapply_tvtype.setVisibility(View.GONE);
		friendapply_tvcontent = (TextView) findViewById(R.id.friendapply_tvcontent);
		friendapply_btnjujue.setOnClickListener(ActivityLauncher.clickListener(this));
		friendapply_btntongyi.setOnClickListener(ActivityLauncher.clickListener(this));
		LoadingShow = true;
		apiinfo = new ShareChatApplyInfoRequest();
		apiapply = new ShareChatApplyUpdateRequest();
		// Types other than 2, 4 and 5 keep the layout's own text. The caption is visible only when
		// the fetched state is not 1, 2 or 3, since state 1 hides it and states 2 and 3 overwrite
		// it.
		if (type == 2 || type == 4) {
			friendapply_tvcontent.setText("申请成为您的好友");
		} else if (type == 5) {
			friendapply_tvcontent.setText("申请加入群组");
		}
		head.bindActivity(getActivity());
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_friendapply);
		initView();
		loaddata();
	}

	public void SShareChatApplyInfo(ApiResponse api) {
		if (api.errorCode == 0 && api.data != null) {
			SShareChatApply sShareChatApply = (SShareChatApply) api.data;
			// State 1 is the only state that shows the buttons; INVISIBLE rather than GONE keeps
			// their space in the layout for the other states.
			if (sShareChatApply.state.intValue() == 1) {
				friendapply_btnjujue.setVisibility(View.VISIBLE);
				friendapply_btntongyi.setVisibility(View.VISIBLE);
				friendapply_tvcontent.setVisibility(View.GONE);
			} else {
				friendapply_btnjujue.setVisibility(View.INVISIBLE);
				friendapply_btntongyi.setVisibility(View.INVISIBLE);
				friendapply_tvcontent.setVisibility(View.VISIBLE);
				if (sShareChatApply.state.intValue() == 2) {
					friendapply_tvcontent.setText("已同意");
				} else if (sShareChatApply.state.intValue() == 3) {
					friendapply_tvcontent.setText("已拒绝");
				}
			}
			friendapply_mimghead.setImageSource(sShareChatApply.img);
			friendapply_tvname.setText(sShareChatApply.targetName);
			friendapply_tvtime.setText(sShareChatApply.time);
		}
	}

	public void SShareChatApplyUpdate(ApiResponse api) {
		// Runs whatever the update's errorCode, re-fetching the details with the same applyId.
		apiinfo.send(getActivity(), this, "SShareChatApplyInfo", applyId);
		// Sends message 0 with no payload to each screen named in the comma-separated list.
		AppGlobals.cacheLoader.sendMessage("FrgTxFriendList,FrgTxFriendDetail,FrgPersongroupinfo", 0, null);
	}

	public void loaddata() {
		apiinfo.send(getActivity(), this, "SShareChatApplyInfo", applyId);
	}

	@Override
	public void onClick(View v) {
		if (R.id.friendapply_btnjujue == v.getId()) {
			// The update request uses its own codes: reject sends 2 and accept sends 1, while the
			// info response shows 2 as accepted and 3 as rejected.
			applystate = 2;
			apiapply.send(getActivity(), this, "SShareChatApplyUpdate", applyId, applystate);
		} else if (R.id.friendapply_btntongyi == v.getId()) {
			applystate = 1;
			apiapply.send(getActivity(), this, "SShareChatApplyUpdate", applyId, applystate);
		}
	}
}
