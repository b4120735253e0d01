/*
 * Picks the list adapter for one page of a paged list by the response's method string, and records
 * how many items that page held so that hasMore() can decide whether to ask for another page. The
 * two fields itemCount and hasMore are shared state: createAdapter writes them and hasMore reads
 * them, so hasMore only reflects the most recent page passed through createAdapter. For the hot
 * and newest lists it also posts message 101, with a user id, to whatever listens on cacheKey
 * through AppGlobals.cacheLoader.
 */
package com.daltetia.social.shaiyishai.factory;

import android.content.Context;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SReplyList;
import com.daltetia.common.proto.SShareItemList;
import com.daltetia.common.proto.SShareMessageList;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.SShareUserList;
import com.daltetia.social.shaiyishai.adapter.ItemShaiAdapter;
import com.daltetia.social.shaiyishai.adapter.ReplyAdapter;
import com.daltetia.social.shaiyishai.adapter.ShareListAdapter;
import com.daltetia.social.shaiyishai.adapter.ShareMessageAdapter;
import com.daltetia.social.shaiyishai.adapter.ShareUserAdapter;
import com.daltetia.social.shaiyishai.adapter.ShareUserGridAdapter;
import com.daltetia.social.shaiyishai.adapter.ShareUserRowAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ListAdapterProvider implements PageLoader {
	private Object extra;
	private String cacheKey;

	public ListAdapterProvider(String cacheKey) {
		this(cacheKey, null);
	}

	public ListAdapterProvider(String cacheKey, Object extra) {
		this.cacheKey = cacheKey;
		this.extra = extra;
	}

	/**
	 * Starts at 1, so hasMore() answers false until some page with at least 10 items has been
	 * handled.
	 */
	private int itemCount = 1;
	/**
	 * Once set to false by the rank list, nothing in this class sets it back, so paging stays off
	 * for this provider's lifetime.
	 */
	private boolean hasMore = true;

	@Override
	public final BaseListAdapter createAdapter(Context context,
			ApiResponse apiResponse, int pageNumber) {
		BaseListAdapter adapter;
		// An unrecognised method string returns a null adapter and leaves itemCount and hasMore as
		// the previous page set them.
		if (apiResponse.method.equals("SShareItemList")) {
			// 列表广场分享列表
			itemCount = ((SShareItemList) apiResponse.data).item.size();
			adapter = new ShareListAdapter(context,
					((SShareItemList) apiResponse.data).item);
		} else if (apiResponse.method.equals("SShareHot")) {
			// 热度
			itemCount = ((SShareUserList) apiResponse.data).userList.size();
			if (itemCount > 0) {
				String id = ((SShareUserList) apiResponse.data).userList.get(0).id;
				// Posts the first user's id only when the page is non-empty; get(0) on an empty
				// list would throw.
				AppGlobals.cacheLoader.sendMessage(cacheKey, 101, id);
			}
			adapter = new ShareUserAdapter(context, cacheKey,
					((SShareUserList) apiResponse.data).userList);
		} else if (apiResponse.method.equals("SShareNew")) {
			// 最新
			List<SShareUser> list = ((SShareUserList) apiResponse.data).userList;
			itemCount = ((SShareUserList) apiResponse.data).userList.size();
			// The last user's id is posted only for a full page. For example, with 10 users it
			// posts the id at index 9; with 7 users it posts nothing.
			if (itemCount >= 10) {
				String id = ((SShareUserList) apiResponse.data).userList
						.get(itemCount - 1).id;
				AppGlobals.cacheLoader.sendMessage(cacheKey, 101, id);
			}
			// Groups users two per row. For example, 5 users give rows [0,1], [2,3] and [4,null],
			// so row adapters must allow a null second slot.
			List<SShareUser[]> listS = new ArrayList<SShareUser[]>();
			if (list != null) {
				for (int i = 0; i < list.size(); i += 2) {
					SShareUser[] userT = new SShareUser[2];
					if (i + 1 >= list.size()) {
						userT[0] = list.get(i);
					} else {
						userT[0] = list.get(i);
						userT[1] = list.get(i + 1);
					}
					listS.add(userT);
				}
			}
			adapter = new ShareUserRowAdapter(context, cacheKey, listS);
		} else if (apiResponse.method.equals("SShareRank")) {
			// 排名
			hasMore = false;
			itemCount = ((SShareUserList) apiResponse.data).userList.size();
			// The rank list is shown as a single grid, and the hasMore flag cleared just above
			// keeps further pages from loading.
			adapter = new ShareUserGridAdapter(context, cacheKey,
					((SShareUserList) apiResponse.data).userList);
		} else if (apiResponse.method.equals("SShareMine")) {
			// 我的
			itemCount = ((SShareUserList) apiResponse.data).userList.size();
			// The extra argument is cast to Boolean here and to String for the reply list, so the
			// constructor's extra must match the list type it serves.
			adapter = new ItemShaiAdapter(context, cacheKey, (Boolean) extra,
					((SShareUserList) apiResponse.data).userList);
		} else if (apiResponse.method.equals("SShareReplyList")) {
			// 评论列表
			itemCount = ((SReplyList) apiResponse.data).replys.size();
			adapter = new ReplyAdapter(context, cacheKey, (String) extra,
					((SReplyList) apiResponse.data).replys);
		} else if (apiResponse.method.equals("SShareMessageList")) {
			// 消息列表
			itemCount = ((SShareMessageList) apiResponse.data).message.size();
			adapter = new ShareMessageAdapter(context,
					((SShareMessageList) apiResponse.data).message);
		} else {
			adapter = null;
		}
		return adapter;
	}

	@Override
	public final boolean hasMore() {
		// Both must hold. For example, a 10-item page allows another load, while 9 items, or any
		// page after the rank list, end paging.
		return hasMore && itemCount >= 10;
	}

	/**
	 * Leaves itemCount and hasMore untouched, so after a reset the next answer from hasMore still
	 * comes from the last page handled.
	 */
	@Override
	public final void reset() {

	}

	@Override
	public final String[][] getParams() {
		// No extra request parameters are supplied.
		return null;
	}

}
