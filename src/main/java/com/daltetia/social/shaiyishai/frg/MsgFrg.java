/*
 * Shows the user's share messages in a paged list view, with a title bar button that clears
 * messages through ClearMsgClickListener. The list is requested once on create, and again from
 * delMsg after a successful reply. Each successful getMsg replaces the adapter with one built from
 * the new message list.
 */
package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.SShareMessageList;
import com.daltetia.common.proto.request.ShareMessageListRequest;
import com.daltetia.social.shaiyishai.adapter.ShareMessageAdapter;
import com.daltetia.social.shaiyishai.widget.MHeadView;

public class MsgFrg extends MFragment {

	private MHeadView headview;
	private MPageListView listview;

	private void init() {
		headview = (MHeadView) findViewById(R.id.headview);
		headview.setTitle("消息");
		headview.addButton(R.drawable.sj_bt_sc_n, new ClearMsgClickListener(
				this));
		listview = (MPageListView) findViewById(R.id.listview);
		// The empty view is added to the list's own parent so that setEmptyView can show it in the
		// list's place when there are no messages.
		View empty = getActivity().getLayoutInflater().inflate(
				R.layout.view_empty_msg, null);
		((ViewGroup) listview.getParent()).addView(empty);
		listview.setEmptyView(empty);
		// "getMsg" names the method on this fragment that receives the reply.
		new ShareMessageListRequest().shareMessageList(getContext(), this,
				"getMsg");
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_msg);
		init();
	}

	public void delMsg(ApiResponse info) {
		// A failed or empty reply leaves the current list as it is and skips the reload.
		if (info.errorCode != 0 || info.data == null) {
			return;
		}
		new ShareMessageListRequest().shareMessageList(getContext(), this,
				"getMsg");
	}

	public void getMsg(ApiResponse info) {
		if (info.errorCode != 0 || info.data == null) {
			return;
		}
		SShareMessageList list = (SShareMessageList) info.data;
		// A new adapter is set on every load, so rows already on screen are replaced instead of
		// appended to.
		listview.setAdapter(new ShareMessageAdapter(getContext(),
				list.message));
	}
}
