package com.daltetia.social.shaiyishai.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.request.ShareNewRequest;
import com.daltetia.social.shaiyishai.factory.ListAdapterProvider;
import com.daltetia.social.shaiyishai.widget.ScrollTabHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The new tab (最新) of an item's home: the item's posts, newest first, two to a row, below the
 * host's header. A photo opens the gallery over the loaded posts.
 */
public class ObjectFrg2 extends MFragment implements ScrollTabHolder {
	MPageListView listview;
	ShareNewRequest apiSShareNew;
	private int headerHeight;
	String id;
	/**
	 * The posts the open gallery pages through; the pages loaded while it is open are added.
	 */
	List<SShareUser> shareUsers;
	GalleryFrg galleryFrg;
	ScrollTabHolder mScrollTabHolder;
	int mPosition = 1;

	public ObjectFrg2() {
	}

	/** Keeps its arguments, so a page the system re-creates reads them back. */
	public ObjectFrg2(int headerHeight, String id) {
		Bundle args = new Bundle();
		args.putInt("headerHeight", headerHeight);
		args.putString("id", id);
		setArguments(args);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mScrollTabHolder = (ScrollTabHolder) context;
	}

	private void init() {
		listview = (MPageListView) findViewById(R.id.listview);
		// The list starts below the host's header, which lies over it.
		View placeHolder = new View(getContext());
		placeHolder.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, headerHeight));
		listview.addHeaderView(placeHolder);
		listview.setOnScrollListener(new ObjectFrg2ScrollListener(this));
		listview.setOnReLoad(new ObjectFrg2PullListener(this));
		apiSShareNew = new ShareNewRequest();
		apiSShareNew.shareNew(id, "");
		listview.setApiUpdate(apiSShareNew);
		listview.setDataFormat(new ListAdapterProvider(getHId()));
		listview.pullLoad();
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		headerHeight = getArguments().getInt("headerHeight");
		id = getArguments().getString("id");
		setContentView(R.layout.frg_object_list);
		init();
	}

	@Override
	public void disposeMsg(int msgCode, Object obj) {
		switch (msgCode) {
		// a photo was published: the list starts again
		case 80:
			apiSShareNew.shareNew(id, "");
			listview.setApiUpdate(apiSShareNew);
			listview.reload();
			break;
		// a photo of a row: obj is its post; the gallery pages through the posts of the rows
		case 100:
			listview.setOnDataLoaded(new ObjectFrg2DataLoadedListener(this));
			shareUsers = new ArrayList<SShareUser>();
			for (Object row : listview.getListAdapter().getItems()) {
				for (SShareUser user : (SShareUser[]) row) {
					if (user != null) {
						shareUsers.add(user);
					}
				}
			}
			galleryFrg = new GalleryFrg(getHId());
			galleryFrg.setData(shareUsers, shareUsers.indexOf(obj));
			getActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, galleryFrg)
					.addToBackStack(null).commit();
			break;
		// the id of the last post shown: the next page starts after it
		case 101:
			apiSShareNew.shareNew(id, (String) obj);
			listview.setApiUpdate(apiSShareNew);
			break;
		// the gallery changed a like: the rows show it
		case 1000:
			listview.getListAdapter().notifyChanged();
			break;
		// the gallery moved to the post at obj, in the row of its pair
		case 1001:
			listview.setSelection((Integer) obj / 2 + listview.getHeaderViewsCount());
			break;
		// the gallery reached its last photo: scrolling to the end loads the next page
		case 1002:
			listview.setSelection(listview.getCount() - 1);
			break;
		default:
			break;
		}
	}

	/**
	 * Row 2 is the first row of posts, below the pull header and the place of the host's header.
	 */
	@Override
	public void adjustScroll(int scrollHeight, int headerHeight) {
		if (listview == null) {
			return;
		}
		if (scrollHeight == 0 && listview.getFirstVisiblePosition() >= 2) {
			return;
		}
		listview.setSelectionFromTop(2, scrollHeight);
	}

	@Override
	public void onListViewScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount,
			int pagePosition) {
	}

	@Override
	public void onTouch(boolean isTouch) {
	}
}
