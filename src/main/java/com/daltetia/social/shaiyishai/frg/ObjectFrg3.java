package com.daltetia.social.shaiyishai.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.ShareRankRequest;
import com.daltetia.social.shaiyishai.factory.ListAdapterProvider;
import com.daltetia.social.shaiyishai.widget.ScrollTabHolder;

/**
 * The rank tab (排行榜) of an item's home: the item's most liked posts, one page only, below the
 * host's header. A photo opens the gallery over the ranked posts.
 */
public class ObjectFrg3 extends MFragment implements ScrollTabHolder {
	MPageListView listview;
	ShareRankRequest apiSShareRank;
	private int headerHeight;
	String id;
	GalleryFrg galleryFrg;
	ScrollTabHolder mScrollTabHolder;
	int mPosition = 2;

	public ObjectFrg3() {
	}

	/** Keeps its arguments, so a page the system re-creates reads them back. */
	public ObjectFrg3(int headerHeight, String id) {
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
		listview.setOnScrollListener(new ObjectFrg3ScrollListener(this));
		listview.setOnReLoad(new ObjectFrg3PullListener(this));
		apiSShareRank = new ShareRankRequest();
		apiSShareRank.withShareRank(id);
		listview.setApiUpdate(apiSShareRank);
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
		// a photo was published: the rank is loaded again
		case 80:
			apiSShareRank.withShareRank(id);
			listview.setApiUpdate(apiSShareRank);
			listview.reload();
			break;
		// a ranked photo: obj is its post
		case 100:
			galleryFrg = new GalleryFrg(getHId());
			galleryFrg.setData(listview.getListAdapter().getItems(), listview.getListAdapter().getItems().indexOf(obj));
			getActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, galleryFrg)
					.addToBackStack(null).commit();
			break;
		// the gallery changed a like: the cells show it
		case 1000:
			listview.getListAdapter().notifyChanged();
			break;
		// the gallery moved to the post at obj
		case 1001:
			listview.setSelection((Integer) obj + listview.getHeaderViewsCount());
			break;
		default:
			break;
		}
	}

	/**
	 * Row 2 is the first post, below the pull header and the place of the host's header.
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
