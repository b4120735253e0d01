/*
 * Shows a screen with like and dislike buttons and, on create, asks the server for users through
 * ShareMeetUserRequest, passing -1 for the numeric and each string argument. The response comes
 * back in SShareMeetUser, whose name matches the string given with the request, and is read only
 * when errorCode is 0 and data is non-null.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.app.taoxinstore.R;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.SShareMeetUsers;
import com.daltetia.common.proto.request.ShareMeetUserRequest;
import com.daltetia.ouyu.item.Headlayout;

public class FrgOuyu extends BaseFrg {
	public Headlayout head;
	public Button ouyu_btndislike, ouyu_btnlike;
	private ShareMeetUserRequest apiusers;

	private void initView() {
		head = (Headlayout) findViewById(R.id.head);
		ouyu_btndislike = (Button) findViewById(R.id.ouyu_btndislike);
		ouyu_btnlike = (Button) findViewById(R.id.ouyu_btnlike);
		head.bindActivity(getActivity());
		// These buttons report to this fragment's onClick directly, not through
		// ActivityLauncher.clickListener as the other screens do.
		ouyu_btndislike.setOnClickListener(this);
		ouyu_btnlike.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(R.layout.frg_ouyu);
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int id, Object data) {
	}

	public void loaddata() {
		LoadingShow = true;
		apiusers = new ShareMeetUserRequest();
		apiusers.shareMeetUser(getActivity(), this, "SShareMeetUser",
				Double.valueOf(-1), "-1", "-1", "-1");
	}

	public void SShareMeetUser(ApiResponse data) {
		if (data.errorCode == 0) {
			if (data.data != null) {
				SShareMeetUsers rent = (SShareMeetUsers) data.data;
				for (Object item : rent.user) {

				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (R.id.ouyu_btndislike == v.getId()) {
		} else if (R.id.ouyu_btnlike == v.getId()) {
		}
	}
}
