/*
 * Shows one chat group, identified by the "mid" intent extra, and lets the user apply to join or
 * quit, or, as owner, edit the name and notice. create binds views and listeners in initView, then
 * loaddata sends the info request. SShareChatGroupInfo fills the views, picks which buttons show
 * and builds the member grid adapter. The quit reply and disposeMsg ids 0 and 1001 resend that
 * same request, so the screen refreshes from the server; id 1002 instead removes one grid item in
 * place.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.support.v4.media.u;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.common.proto.SShareChatGroupUser;
import com.daltetia.common.proto.request.ShareChatGroupApplyRequest;
import com.daltetia.common.proto.request.ShareChatGroupInfoRequest;
import com.daltetia.common.proto.request.ShareChatGroupQuitRequest;
import com.daltetia.ouyu.ImageUtils;
import com.daltetia.ouyu.adapter2.ChatGroupUserAdapter;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.ouyu.item.MyGridViews;

public class FrgPersongroupinfo extends BaseFrg {
	public Headlayout head;
	public MImageView persongroupinfo_mimghead;
	public TextView persongroupinfo_tvname, persongroupinfo_tvqunhao;
	public EditText persongroupinfo_tvqunming;
	public TextView mTextView_leibie;
	public EditText mTextView_gonggao;
	public MyGridViews persongroupinfo_gridvuser;
	public RelativeLayout persongroupinfo_relayoutclear,
			mRelativeLayout_guanlianhuodong;
	public RelativeLayout persongroupinfo_relayoutjubao;

	public Button persongroupinfo_btncancle, persongroupinfo_btnshenqingjiaru;
	private ShareChatGroupInfoRequest apiinfo;
	private ShareChatGroupApplyRequest apiapply;
	/**
	 * Group from the latest successful info response, null until the first one arrives.
	 */
	SShareChatGroup rent;
	private ChatGroupUserAdapter adauser;
	/**
	 * Group id from the "mid" extra, sent with every info, apply and quit request.
	 */
	String tribeId;

	private void initView() {
		tribeId = getActivity().getIntent().getStringExtra("mid");
		head = (Headlayout) findViewById(R.id.head);
		head.setTitle("群组信息");
		persongroupinfo_mimghead = (MImageView) findViewById(R.id.persongroupinfo_mimghead);
		persongroupinfo_tvname = (TextView) findViewById(R.id.persongroupinfo_tvname);
		mTextView_leibie = (TextView) findViewById(R.id.mTextView_leibie);
		mTextView_gonggao = (EditText) findViewById(R.id.mTextView_gonggao);
		persongroupinfo_gridvuser = (MyGridViews) findViewById(R.id.persongroupinfo_gridvuser);
		persongroupinfo_tvqunhao = (TextView) findViewById(R.id.persongroupinfo_tvqunhao);
		persongroupinfo_tvqunming = (EditText) findViewById(R.id.persongroupinfo_tvqunming);
		persongroupinfo_relayoutclear = (RelativeLayout) findViewById(R.id.persongroupinfo_relayoutclear);
		mRelativeLayout_guanlianhuodong = (RelativeLayout) findViewById(R.id.mRelativeLayout_guanlianhuodong);
		persongroupinfo_relayoutjubao = (RelativeLayout) findViewById(R.id.persongroupinfo_relayoutjubao);
		persongroupinfo_btncancle = (Button) findViewById(R.id.persongroupinfo_btncancle);
		persongroupinfo_btnshenqingjiaru = (Button) findViewById(R.id.persongroupinfo_btnshenqingjiaru);

		// Runs after create's LoadingShow = false, so the request from loaddata goes out with
		// LoadingShow true.
		LoadingShow = true;
		apiinfo = new ShareChatGroupInfoRequest();
		apiapply = new ShareChatGroupApplyRequest();

		head.bindActivity(getActivity());
		persongroupinfo_btncancle.setOnClickListener(ActivityLauncher.clickListener(this));
		persongroupinfo_btnshenqingjiaru.setOnClickListener(ActivityLauncher
				.clickListener(this));
		mRelativeLayout_guanlianhuodong.setOnClickListener(ActivityLauncher
				.clickListener(this));

		// Each watcher and the clear listener get this fragment; both text fields are disabled for
		// non-owners once the info response arrives.
		mTextView_gonggao.addTextChangedListener(new GroupNoticeWatcher(this));
		persongroupinfo_tvqunming.addTextChangedListener(new GroupNameWatcher(this));
		persongroupinfo_relayoutclear.setOnClickListener(new ClearHistoryListener(this));
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(R.layout.frg_persongroupinfo);
		LoadingShow = false;
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int id, Object data) {
		if (id == 1001) {
			loaddata();
		} else if (id == 1002) {
			// The text of data is parsed and passed to removeItem, e.g. "2" gives removeItem(2);
			// non-numeric text throws NumberFormatException, and adauser stays null until an info
			// response has built it.
			int rent = Integer.valueOf(data.toString());
			adauser.removeItem(rent);
			adauser.notifyChanged();
		} else if (id == 0) {
			apiinfo.send(getActivity(), this, "SShareChatGroupInfo", tribeId);
		}
	}

	public void loaddata() {
		// The string matches the handler method SShareChatGroupInfo below, which receives the
		// response.
		apiinfo.send(getActivity(), this, "SShareChatGroupInfo", tribeId);
	}

	public void SShareChatGroupInfo(ApiResponse data) {
		// A non-zero errorCode or null data leaves every view and adauser as they were.
		if (data.errorCode == 0) {
			if (data.data != null) {
				rent = (SShareChatGroup) data.data;
				persongroupinfo_mimghead.setImageSource(rent.img);
				persongroupinfo_tvname.setText(rent.name);
				mTextView_leibie.setText(rent.cateName);
				mTextView_gonggao.setText(rent.notice);
				// The group's userId fills the group-number field and is also what the owner check
				// below compares.
				persongroupinfo_tvqunhao.setText(rent.userId);
				persongroupinfo_tvqunming.setText(rent.name);
				// Join state picks one button: isJoin 1 shows quit and hides apply, anything else
				// the reverse; the owner branch below then hides both.
				if (rent.isJoin.intValue() == 1) {
					persongroupinfo_btnshenqingjiaru.setVisibility(View.GONE);
					persongroupinfo_btncancle.setVisibility(View.VISIBLE);
				} else {
					persongroupinfo_btnshenqingjiaru.setVisibility(View.VISIBLE);
					persongroupinfo_btncancle.setVisibility(View.GONE);
				}
				// Owner test compares the group's userId with ImageUtils.userId, which the login
				// screen sets from the account id; owners get the extra grid item, the
				// clear-history row and an editable name and notice.
				if (rent.userId.equals(ImageUtils.userId)) {
					// The blank user is added to the same list the adapter gets, so the owner's
					// grid has one more item than there are members, for example 3 members give 4
					// items.
					// the parsed message's list is read-only: the grid gets a copy
					rent.user = new java.util.ArrayList(rent.user);
					rent.user.add(new SShareChatGroupUser());
					adauser = new ChatGroupUserAdapter(getContext(), rent.user,
							rent.id, this);
					adauser.showFooter = true;
					persongroupinfo_btnshenqingjiaru.setVisibility(View.GONE);
					persongroupinfo_btncancle.setVisibility(View.GONE);
					persongroupinfo_relayoutclear.setVisibility(View.VISIBLE);

					mTextView_gonggao.setEnabled(true);
					persongroupinfo_tvqunming.setEnabled(true);
				} else {
					adauser = new ChatGroupUserAdapter(getContext(), rent.user,
							rent.id, this);
					adauser.showFooter = false;

					mTextView_gonggao.setEnabled(false);
					persongroupinfo_tvqunming.setEnabled(false);
				}
				// A new adapter is built on each successful response, so a refresh replaces the
				// whole grid.
				persongroupinfo_gridvuser.setAdapter(adauser);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (R.id.persongroupinfo_btncancle == v.getId()) {
			// A fresh quit request is made per click; its reply goes to SShareChatGroupQuit.
			ShareChatGroupQuitRequest api = new ShareChatGroupQuitRequest();
			api.send(this.getContext(), this, "SShareChatGroupQuit", tribeId);
		} else if (R.id.persongroupinfo_btnshenqingjiaru == v.getId()) {
			// The reply only raises a toast; no reload follows, so the apply button stays visible.
			apiapply.send(getActivity(), this, "SShareChatGroupApply", tribeId);
		} else if (R.id.mRelativeLayout_guanlianhuodong == v.getId()) {
			try {
				u media = ImageUtils.mediaFirst;
				String id = rent.id;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void SShareChatGroupApply(ApiResponse data) {
		if (data.errorCode == 0) {
			if (data.data != null) {
				Toast.makeText(getActivity(), "申请已提交", Toast.LENGTH_LONG).show();
			}
		}
	}

	public void SShareChatGroupAdd(ApiResponse data) {

	}

	public void SShareChatGroupQuit(ApiResponse data) {
		// Ignores the reply's errorCode and data and refetches, so the buttons follow the server's
		// isJoin after any quit attempt.
		apiinfo.send(getActivity(), this, "SShareChatGroupInfo", tribeId);
	}

}
