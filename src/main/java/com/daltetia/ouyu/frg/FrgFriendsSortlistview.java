/*
 * Lists the user's friends in an alphabetical, letter-indexed list. initView wires the views and
 * listeners and sends the friends request at once. SMyFriends turns each SUser into a ContactItem
 * with a first-letter key via filledData, sorts the items with ContactComparator and installs a
 * new ContactAdapter. disposeMsg re-sends the same request on message 1001, and each successful
 * response replaces the whole list.
 */
package com.daltetia.ouyu.frg;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;
import com.daltetia.common.proto.request.MyFriendsRequest;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.ouyu.sortlistview.CharacterParser;
import com.daltetia.ouyu.sortlistview.ContactAdapter;
import com.daltetia.ouyu.sortlistview.ContactComparator;
import com.daltetia.ouyu.sortlistview.ContactItem;
import com.daltetia.ouyu.sortlistview.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FrgFriendsSortlistview extends MFragment {
	public SideBar sortlistview_sidrbar;
	public TextView sortlistview_dialog;
	public ListView sortlistview_lvcountry;
	public Headlayout head;
	ContactAdapter adapter;
	public EditText sortlistview_edtsearch;
	public Button sortlistview_btnsearch;
	MyFriendsRequest apifriends;

	/**
	 * 汉字转换成拼音的类
	 */
	private CharacterParser characterParser;
	/**
	 * The sorted ContactItems currently shown; rebuilt on each successful response.
	 */
	private List SourceDateList;

	/**
	 * 根据拼音来排列ListView里面的数据类
	 */
	private ContactComparator pinyinComparator;

	private void initView() {
		head = (Headlayout) findViewById(R.id.head);
		sortlistview_btnsearch = (Button) findViewById(R.id.sortlistview_btnsearch);
		sortlistview_edtsearch = (EditText) findViewById(R.id.sortlistview_edtsearch);

		characterParser = CharacterParser.getInstance();
		pinyinComparator = new ContactComparator();

		sortlistview_lvcountry = (ListView) findViewById(R.id.sortlistview_lvcountry);
		sortlistview_dialog = (TextView) findViewById(R.id.sortlistview_dialog);
		sortlistview_sidrbar = (SideBar) findViewById(R.id.sortlistview_sidrbar);
		head.bindActivity(getActivity());
		head.setTitle("我的好友");
		LoadingShow = true;
		apifriends = new MyFriendsRequest();
		// Sent before the listeners below are set; the response is handled by SMyFriends.
		apifriends.send(getActivity(), this, "SMyFriends", (double) 1);

		sortlistview_sidrbar.setOnSectionChangeListener(new FriendsSectionListener(this));
		sortlistview_lvcountry.setOnItemClickListener(new FriendsItemClickListener(this));
		sortlistview_btnsearch.setOnClickListener(new FriendsSearchClickListener(this));
	}

	@Override
	public void disposeMsg(int msgId, Object msg) {
		// Other message ids are ignored.
		if (msgId == 1001) {
			apifriends.send(getActivity(), this, "SMyFriends", (double) 1);
		}
	}

	/**
	 * 将好友列表转换为带首字母的数据
	 * 
	 * @param list 好友列表
	 * @return 转换后的列表
	 */
	@SuppressLint("DefaultLocale")
	private List filledData(List list) {
		// Builds a new list of the same length as the input, one ContactItem per SUser in input
		// order; the caller does the sorting.
		List mSortList = new ArrayList();
		for (int i = 0; i < list.size(); i++) {
			ContactItem sortModel = new ContactItem();
			// ContactItem's accessors name other fields than they hold (ContactAdapter shows
			// getSortLetter() as the row's name, getId() as its letter, getName() is the user id)
			sortModel.setSortLetter(((SUser) list.get(i)).nickName);
			sortModel.setName(((SUser) list.get(i)).id);
			// 汉字转换成拼音
			String pinyin = characterParser.toPinyin(((SUser) list.get(i)).nickName);
			// The first character of the pinyin, upper-cased: "zhang" gives "Z". An empty pinyin
			// string gives "#".
			String sortString = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "#";
			// 正则表达式，判断首字母是否是字母
			if (sortString.matches("[A-Z]")) {
				sortModel.setId(sortString.toUpperCase());
			} else {
				// A pinyin starting with a digit or symbol, such as "8ball", gives "8", which
				// fails [A-Z] and is filed under "#" along with an empty pinyin.
				sortModel.setId("#");
			}

			mSortList.add(sortModel);
		}
		return mSortList;
	}

	public void SMyFriends(ApiResponse api) {
		if (api.errorCode == 0 && api.data != null) {
			// On error, LoadingShow and the current list are left untouched.
			LoadingShow = false;
			SUserList suserList = (SUserList) api.data;
			List AllList = suserList.users;
			SourceDateList = filledData(AllList);
			// 根据a-z进行排序源数据
			Collections.sort(SourceDateList, pinyinComparator);
			// A new adapter replaces the old one rather than updating it.
			adapter = new ContactAdapter(getActivity(), SourceDateList);
			sortlistview_lvcountry.setAdapter(adapter);
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_sortlistview);
		initView();
	}
}
