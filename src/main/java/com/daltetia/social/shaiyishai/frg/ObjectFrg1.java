package com.daltetia.social.shaiyishai.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.app.taoxinstore.R;
import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization.MediaType;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShare.FrontiaTheme;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.ShareHotRequest;
import com.daltetia.social.shaiyishai.ShareConfig;
import com.daltetia.social.shaiyishai.factory.ListAdapterProvider;
import com.daltetia.social.shaiyishai.widget.ScrollTabHolder;

import java.util.List;

/**
 * The hot tab (热门) of an item's home: the item's posts as cards, most liked first, below the
 * host's header. A card's photo opens the gallery over the loaded posts; a card's share button
 * shares the app.
 */
public class ObjectFrg1 extends MFragment implements ScrollTabHolder {
	MPageListView listview;
	ShareHotRequest apiSShareHot;
	private FrontiaSocialShare mSocialShare;
	private FrontiaSocialShareContent mImageContent = new FrontiaSocialShareContent();
	private int headerHeight;
	String id;
	/**
	 * The frame (the open gallery) that waits for the next page; set when the gallery reaches
	 * its last photo.
	 */
	String updateId;
	GalleryFrg galleryFrg;
	ScrollTabHolder mScrollTabHolder;
	int mPosition = 0;

	public ObjectFrg1() {
	}

	/** Keeps its arguments, so a page the system re-creates reads them back. */
	public ObjectFrg1(int headerHeight, String id) {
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
		listview.setOnScrollListener(new ObjectFrg1ScrollListener(this));
		listview.setOnReLoad(new ObjectFrg1PullListener(this));
		listview.setOnDataLoaded(new ObjectFrg1DataLoadedListener(this));
		apiSShareHot = new ShareHotRequest();
		apiSShareHot.buildRequest(getContext(), this, "", id, "");
		listview.setApiUpdate(apiSShareHot);
		listview.setDataFormat(new ListAdapterProvider(getHId()));
		listview.pullLoad();

		mSocialShare = Frontia.getSocialShare();
		mSocialShare.setContext(getContext());
		mSocialShare.setClientId(MediaType.SINAWEIBO.toString(), "YOUR_SINAWEIBO_APP_ID");
		mSocialShare.setClientId(MediaType.QZONE.toString(), "YOUR_QQ_APP_ID");
		mSocialShare.setClientId(MediaType.QQFRIEND.toString(), "YOUR_QQ_APP_ID");
		mSocialShare.setClientId(MediaType.WEIXIN.toString(), ShareConfig.appId);
		mSocialShare.setClientName(MediaType.QQFRIEND.toString(), "惠邻");
		mImageContent.setTitle("购物生活,快乐有您");
		mImageContent.setContent("分享最高可领88元红包，惠邻海量红包、礼品来袭。惠邻APP为用户打造一个集合吃住行娱乐购综合服务平台，更多优惠折扣尽在惠邻APP。");
		mImageContent.setLinkUrl(ShareConfig.downloadUrl);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		headerHeight = getArguments().getInt("headerHeight");
		id = getArguments().getString("id");
		setContentView(R.layout.frg_object_list);
		init();
	}

	/**
	 * Shows the gallery over this screen, at position of the posts in data.
	 */
	private void showGallery(List data, int position) {
		galleryFrg = new GalleryFrg(getHId());
		galleryFrg.setData(data, position);
		getActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, galleryFrg)
				.addToBackStack(null).commit();
	}

	@Override
	public void disposeMsg(int msgCode, Object obj) {
		switch (msgCode) {
		// a photo was published: the list starts again
		case 80:
			apiSShareHot.setFilter(id, "");
			listview.setApiUpdate(apiSShareHot);
			listview.reload();
			break;
		// a card's photo: obj is its position
		case 100:
			showGallery(listview.getListAdapter().getItems(), (Integer) obj);
			break;
		// the id the next page starts from
		case 101:
			apiSShareHot.setFilter(id, (String) obj);
			listview.setApiUpdate(apiSShareHot);
			break;
		// the gallery changed a like: the cards show it
		case 1000:
			listview.getListAdapter().notifyChanged();
			break;
		// the gallery moved to the post at obj
		case 1001:
			listview.setSelection((Integer) obj + listview.getHeaderViewsCount());
			break;
		// the gallery (frame obj) reached its last photo: scrolling to the end loads the next page
		case 1002:
			updateId = (String) obj;
			listview.setSelection(listview.getCount() - 1);
			break;
		// a card's share button
		case 1003:
			mSocialShare.show(getActivity().getWindow().getDecorView(), mImageContent, FrontiaTheme.DARK,
					new ObjectFrg1ShareListener(this));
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
