package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization.MediaType;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShare.FrontiaTheme;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.request.GetUserInfoRequest;
import com.daltetia.common.proto.request.ShareMineRequest;
import com.daltetia.social.shaiyishai.ShareConfig;
import com.daltetia.social.shaiyishai.factory.ListAdapterProvider;
import com.daltetia.social.shaiyishai.widget.MHeadView;

/**
 * A user's page: the user of the "id" extra (named by the "name" extra) with the head photo and
 * the posts the user shared. On the user's own page the posts can be deleted and the header opens
 * the messages.
 */
public class PersonInfoFrg extends MFragment {
	private MHeadView headview;
	private MImageView iv_head;
	private TextView tv_name;
	private MPageListView listview;
	private ShareMineRequest apiSShareMine;
	private FrontiaSocialShare mSocialShare;
	private FrontiaSocialShareContent mImageContent = new FrontiaSocialShareContent();
	String id;
	/**
	 * The frame (the open gallery) that waits for the next page; set when the gallery reaches
	 * its last photo.
	 */
	String updateId;
	GalleryFrg galleryFrg;
	SUser user;

	private void init() {
		id = getActivity().getIntent().getStringExtra("id");
		boolean mine = AppUtils.userId.equals(id);
		headview = (MHeadView) findViewById(R.id.headview);
		headview.setTitle(getActivity().getIntent().getStringExtra("name"));
		if (mine) {
			headview.addButton(R.drawable.sj_bt_xx_n, new OpenMsgClickListener(this));
		}
		iv_head = (MImageView) findViewById(R.id.iv_head);
		iv_head.setOnClickListener(new PhotoDialogOpenListener(this));
		tv_name = (TextView) findViewById(R.id.tv_name);
		tv_name.setOnClickListener(new IdLogClickListener(this));
		listview = (MPageListView) findViewById(R.id.listview);
		apiSShareMine = new ShareMineRequest();
		apiSShareMine.shareMine(getContext(), this, "", id);
		listview.setApiUpdate(apiSShareMine);
		listview.setDataFormat(new ListAdapterProvider(getHId(), mine));
		listview.setOnDataLoaded(new PersonInfoLoadListener(this));
		listview.pullLoad();
		new GetUserInfoRequest().send(getContext(), this, "SGetUserInfo", id);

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
		setContentView(R.layout.frg_person_info);
		init();
	}

	public void SGetUserInfo(ApiResponse apiResponse) {
		if (apiResponse.errorCode != 0 || apiResponse.data == null) {
			return;
		}
		user = (SUser) apiResponse.data;
		iv_head.setImageSource(user.headImg);
		tv_name.setText(user.nickName);
		if (TextUtils.isEmpty(getActivity().getIntent().getStringExtra("name"))) {
			headview.setTitle(user.nickName);
		}
	}

	@Override
	public void disposeMsg(int msgCode, Object obj) {
		switch (msgCode) {
		// a post's photo: obj is its position
		case 100:
			galleryFrg = new GalleryFrg(getHId());
			galleryFrg.setData(listview.getListAdapter().getItems(), (Integer) obj);
			getActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, galleryFrg)
					.addToBackStack(null).commit();
			break;
		// a post was deleted
		case 102:
			listview.reload();
			break;
		// the gallery changed a like: the rows show it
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
		// a post's share button
		case 1003:
			mSocialShare.show(getActivity().getWindow().getDecorView(), mImageContent, FrontiaTheme.DARK,
					new ShareResultListener(this, (byte) 0));
			break;
		default:
			break;
		}
	}
}
