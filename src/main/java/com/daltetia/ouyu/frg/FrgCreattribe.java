/*
 * Builds one screen that either creates a group from selected friends or invites selected friends
 * into an existing group, chosen by the intent extra "mid". initView sets the mode, the title and
 * the right-hand header button. loaddata then points the paged list at the friends request through
 * FriendDataSource, seeding a name-input TextItem only when creating. doSubmit and invitUser both
 * read the current adapter items, collect the ids of selected UserItems and hand them to
 * TribeSampleHelper; neither does anything while the list has no adapter or no items.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.taobao.openimui.imcore.TribeSampleHelper;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.request.MyFriendsRequest;
import com.daltetia.ouyu.adapter.TextItem;
import com.daltetia.ouyu.adapter.UserItem;
import com.daltetia.ouyu.dataformat.FriendDataSource;
import com.daltetia.ouyu.item.Headlayout;

import java.util.ArrayList;
import java.util.List;

public class FrgCreattribe extends BaseFrg {
	public Headlayout head;
	private MyFriendsRequest apifriends;
	private boolean isInvit = false;
	public MPageListView createtribe_mMPageListView;

	private String tribeId;
	private List cardList;

	private void initView() {
		tribeId = getActivity().getIntent().getStringExtra("mid");
		head = (Headlayout) findViewById(R.id.head);
		createtribe_mMPageListView = (MPageListView) findViewById(R.id.createtribe_mMPageListView);
		LoadingShow = true;
		apifriends = new MyFriendsRequest();
		head.bindActivity(getActivity());
		// A missing or empty "mid" means create mode; any other value is kept as the group id that
		// invitUser parses.
		if (tribeId != null && !tribeId.equals("")) {
			isInvit = true;
			head.setTitle("邀请成员");
			head.setRightButton("邀请", new CreattribeInviteListener(this));
		} else {
			isInvit = false;
			head.setTitle("创建群");
			head.setRightButton("创建", new CreattribeSubmitListener(this));
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_creattribe);
		initView();
		loaddata();
	}

	public void doSubmit() {
		String tribeName = "";
		// The description is always sent empty.
		String tribeDescription = "";
		List<String> users = new ArrayList<String>();
		// Scans every item. A TextItem supplies the group name, and a blank one aborts with a
		// toast before anything is sent; with several non-blank TextItems the last one wins. Each
		// selected UserItem contributes the id of the SUser held in its tag.
		if (createtribe_mMPageListView.getListAdapter() != null && ((BaseListAdapter) createtribe_mMPageListView.getListAdapter())
				.getItems().size() > 0) {
			for (int i = 0; i < ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().size(); i++) {
				if (((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i) instanceof TextItem) {
					if (((TextItem) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).text != null
							&& !((TextItem) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).text.equals("")) {
						tribeName = ((TextItem) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).text;
					} else {
						Toast.makeText(getActivity(), "请输入群名称", Toast.LENGTH_LONG).show();
						return;
					}
				}
				if (((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i) instanceof UserItem) {
					if (((UserItem) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).isSelected())
						users.add(((SUser) (((UserItem) (((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)))
								.getTag())).id);
				}
			}
			// Reached even when no friend is selected, so an empty user list can be passed.
			TribeSampleHelper.creatTribe_Sample(this, tribeName, tribeDescription, users);
		}
	}

	public void invitUser() {
		List<String> users = new ArrayList<String>();
		if (createtribe_mMPageListView.getListAdapter() != null && ((BaseListAdapter) createtribe_mMPageListView.getListAdapter())
				.getItems().size() > 0) {
			for (int i = 0; i < ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().size(); i++) {
				if (((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i) instanceof UserItem) {
					if (((UserItem) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).isSelected())
						users.add(((SUser) (((UserItem) (((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)))
								.getTag())).id);
				}
			}
			// tribeId must parse as a long; Long.valueOf throws NumberFormatException otherwise.
			TribeSampleHelper.invitemUser_Sample(this, Long.valueOf(tribeId), users);
		}
	}

	public void loaddata() {
		// A fresh seed list on each call. In create mode its single TextItem becomes the first
		// row, because FriendDataSource prepends the seed on page 1.
		cardList = new ArrayList();
		if (!isInvit) {
			TextItem textItem = new TextItem();
			cardList.add(textItem);
		}
		// The request is prepared with the "SMyFriends" handler name and 1, then given to the list
		// view by setApiUpdate; pullLoad comes last so the data format and pull header are already
		// in place.
		apifriends.buildRequest(getActivity(), this, "SMyFriends", (double) 1);
		createtribe_mMPageListView.setDataFormat(new FriendDataSource(cardList));
		createtribe_mMPageListView.setPullView(new PullRefreshHeader(getActivity()));
		createtribe_mMPageListView.setApiUpdate(apifriends);
		createtribe_mMPageListView.pullLoad();
	}
}
