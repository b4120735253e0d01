/*
 * Home screen with five buttons, each opening a different screen hosted in NoTitleAct through
 * ActivityLauncher. On create it loads the layout, asks for the current user's info when
 * ReplyTextUtils.currentUser has no id yet, and starts LocService if it is not already running.
 * The reply arrives in SGetUserInfo, which stores the user in the shared static
 * ReplyTextUtils.currentUser for other screens to read. setOnClick depends on the button fields
 * that initView fills in.
 */
package com.daltetia.psocial.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.request.GetUserInfoRequest;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.frg.FrgLuntan;
import com.daltetia.psocial.frg.FrgTixing;
import com.daltetia.psocial.frg.FrgWodeXinquanzi;
import com.daltetia.psocial.service.LocService;

public class FraMain extends FraBase {

	private Button mButton_pengyouquan;
	private Button mButton_shejiao;
	private Button mButton_gerenziliao;
	private Button mButton_wode;
	private Button mButton_haoyou;
	
	@Override
	public void setOnClick() {
		// Every button shares this fragment as its listener, and onClick tells them apart by view
		// id. Each field must already be set by initView, or this throws NullPointerException.
		mButton_shejiao.setOnClickListener(this);
		mButton_pengyouquan.setOnClickListener(this);
		mButton_gerenziliao.setOnClickListener(this);
		mButton_haoyou.setOnClickListener(this);
		mButton_wode.setOnClickListener(this);
	}

	@Override
	public void onClick(View paramView) {
		if (paramView.getId() == R.id.mButton_shejiao) {
			ActivityLauncher.startActivity(getContext(), FrgLuntan.class,
					NoTitleAct.class);
		} else if (paramView.getId() == R.id.mButton_pengyouquan) {
			ActivityLauncher.startActivity(getContext(), FraPengYouQuan.class,
					NoTitleAct.class);
	
		} else if (paramView.getId() == R.id.mButton_gerenziliao) {
			ActivityLauncher.startActivity(getContext(), FrageRenZiLiao.class,
					NoTitleAct.class);
		} else if (paramView.getId() == R.id.mButton_haoyou) {
			ActivityLauncher.startActivity(getContext(), FrgTixing.class, NoTitleAct.class);
		} else if (paramView.getId() == R.id.mButton_wode) {
			ActivityLauncher
					.startActivity(getContext(), FrgWodeXinquanzi.class, NoTitleAct.class);
		}
	}
	@Override
	public void setData() {
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key shows a short toast but is not consumed: the result of super is still
		// returned, so normal back handling goes on.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			Toast.makeText(getContext(), "dsadsa", 0).show();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void create(Bundle arg0) {
		super.create(arg0);
		super.setContentView(R.layout.act_main);
		// "SGetUserInfo" names the callback method below, so renaming one means renaming the
		// other.
		if (ReplyTextUtils.isEmpty(ReplyTextUtils.currentUser.id)) {
			new GetUserInfoRequest().send(getContext(), FraMain.this,
					"SGetUserInfo", ReplyTextUtils.userId);
		}
		// Checking first keeps a repeated create from calling startService again.
		if (!ReplyTextUtils.isServiceRunning(getContext(), "LocService")) {
			getActivity().startService(
					new Intent(getContext(), LocService.class));
		}
		 
	}

	@Override
	public void initView() {
		mButton_shejiao = (Button) findViewById(R.id.mButton_shejiao);
		mButton_pengyouquan = (Button) findViewById(R.id.mButton_pengyouquan);
		mButton_gerenziliao = (Button) findViewById(R.id.mButton_gerenziliao);
		mButton_haoyou = (Button) findViewById(R.id.mButton_haoyou);
		mButton_wode = (Button) findViewById(R.id.mButton_wode);
	}
	
	/**
	 * Only a zero errorCode replaces currentUser. On failure its id stays empty, so the next
	 * create of this screen sends the request again.
	 */
	public void SGetUserInfo(SUser user, ApiResponse response) {
		if (response.errorCode == 0)
			ReplyTextUtils.currentUser = user;

	}
	
}
