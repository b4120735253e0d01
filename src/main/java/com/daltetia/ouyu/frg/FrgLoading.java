/*
 * A launcher screen of seven buttons, each opening another screen or the conversation list. create
 * installs StrictMode policies, inflates the layout and gives every button a listener from
 * ActivityLauncher.clickListener. onClick then dispatches on the view id. loaddata is empty.
 */
package com.daltetia.ouyu.frg;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.taobao.openimui.sample.OpenConversationSampleHelper;
import com.daltetia.ouyu.ImageUtils;
import com.daltetia.ouyu.act.ActOuyusplash;

public class FrgLoading extends BaseFrg {
	public Button loading_btnliaotian;
	public Button loading_btnliaotianlist;
	public Button loading_btnfriendlist;
	public Button loading_btnjianqun;
	public Button loading_btnqunliebiao;
	public Button loading_btnstranger;
	private LoginSampleHelper loginHelper;
	public Button loading_btnouyu;

	private void initTabIntents() {
		startActivity(OpenConversationSampleHelper.getOpenConversationListIntent_Sample(this.getActivity()));
	}

	private void initView() {
		loading_btnouyu = (Button) findViewById(R.id.loading_btnouyu);
		loading_btnliaotian = (Button) findViewById(R.id.loading_btnliaotian);
		loading_btnliaotianlist = (Button) findViewById(R.id.loading_btnliaotianlist);
		loading_btnfriendlist = (Button) findViewById(R.id.loading_btnfriendlist);
		loading_btnjianqun = (Button) findViewById(R.id.loading_btnjianqun);
		loading_btnqunliebiao = (Button) findViewById(R.id.loading_btnqunliebiao);
		loading_btnstranger = (Button) findViewById(R.id.loading_btnstranger);
		loading_btnstranger.setOnClickListener(ActivityLauncher.clickListener(this));
		loading_btnouyu.setOnClickListener(ActivityLauncher.clickListener(this));
		loading_btnliaotian.setOnClickListener(ActivityLauncher.clickListener(this));
		loading_btnliaotianlist.setOnClickListener(ActivityLauncher.clickListener(this));
		loading_btnjianqun.setOnClickListener(ActivityLauncher.clickListener(this));
		loading_btnqunliebiao.setOnClickListener(ActivityLauncher.clickListener(this));
		loading_btnfriendlist.setOnClickListener(ActivityLauncher.clickListener(this));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		// Set before setContentView so that layout inflation is covered too. Disk reads, disk
		// writes and network use on this thread are only logged.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
				.penaltyLog().build());
		// Unlike the thread policy, this one kills the process through penaltyDeath after logging
		// a leaked SQLite object.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath().build());
		setContentView(R.layout.frg_ouyuloading);
		initView();
		loaddata();
	}

	public void loaddata() {
	}

	@Override
	public void onClick(View v) {
		if (R.id.loading_btnouyu == v.getId()) {
			// The only button that starts an activity with a plain Intent rather than a helper.
			startActivity(new Intent(getActivity(), ActOuyusplash.class));
		} else if (R.id.loading_btnliaotian == v.getId()) {
			// Opens FrgPersoninfo in a NoTitleAct, passing the static ImageUtils.userId as the
			// "id" extra.
			ActivityLauncher.startActivity(getActivity(), FrgPersoninfo.class, NoTitleAct.class, "id", ImageUtils.userId);
		} else if (R.id.loading_btnliaotianlist == v.getId()) {
			Intent intent;
			intent = OpenConversationSampleHelper.getOpenConversationListIntent_Sample(getActivity());
			// setFlags replaces any flags the helper put on the intent; SINGLE_TOP reuses the
			// activity if it is already on top instead of stacking a copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			getActivity().startActivity(intent);
		} else if (R.id.loading_btnfriendlist == v.getId()) {
			ActivityLauncher.startActivity(getActivity(), FrgFriendsSortlistview.class, NoTitleAct.class);
		} else if (R.id.loading_btnjianqun == v.getId()) {
			// No extras are passed, so FrgCreattribe finds no "mid" and opens in create mode.
			ActivityLauncher.startActivity(getActivity(), FrgCreattribe.class, NoTitleAct.class);
		} else if (R.id.loading_btnqunliebiao == v.getId()) {
			// this button has no action
		} else if (R.id.loading_btnstranger == v.getId()) {
			ActivityLauncher.startActivity(getActivity(), FrgStrangeradd.class, NoTitleAct.class);
		}
	}
}
