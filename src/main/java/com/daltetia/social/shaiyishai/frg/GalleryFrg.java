/*
 * A photo pager for a list of shared user posts, with like, dislike, comment and share buttons
 * that act on the post at index position. setData must run before create, because init builds the
 * adapter and calls setView from data and position. The like and dislike buttons send a
 * SharePraiseRequest whose string argument names the method of this fragment that receives the
 * reply, zan or taoyan. Those methods change the shared SShareUser objects in place, refresh the
 * icons and counts, and post code 1000 to the list keyed by from so that it can update too.
 */
package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization.MediaType;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShare.FrontiaTheme;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.request.SharePraiseRequest;
import com.daltetia.social.shaiyishai.ShareConfig;
import com.daltetia.social.shaiyishai.adapter.PhotoAdapter;

import java.util.List;

public class GalleryFrg extends MFragment implements View.OnClickListener {
	private ViewPager viewpager;
	private FrameLayout bt_xihuan, bt_taoyan, bt_ping, bt_share;
	private ImageView iv_xihuan_icon, iv_taoyan_icon;
	private TextView tv_zan, tv_ping, tv_description;
	List data;
	int position;
	PhotoAdapter adapter;
	/**
	 * zan and taoyan ignore a reply while this is true; onClick clears it before each request.
	 */
	boolean isPageChanged=false;//页面是否切换
	private FrontiaSocialShare mSocialShare;// 分享模块
	private FrontiaSocialShareContent mImageContent = new FrontiaSocialShareContent();
	/**
	 * Cache key of the list that opened the gallery; it is the target of the code 1000 message
	 * after each like or dislike.
	 */
	String from;
	public GalleryFrg(String business) {
		this.from = business;
	}

	private void init() {
		// data must already be set; the adapter receives the same list, so notifyDataSetChanged
		// shows in-place edits.
		adapter = new PhotoAdapter(getContext(), data);
		viewpager = (ViewPager) findViewById(R.id.viewpager);
		bt_xihuan = (FrameLayout) findViewById(R.id.bt_xihuan);
		bt_taoyan = (FrameLayout) findViewById(R.id.bt_taoyan);
		bt_ping = (FrameLayout) findViewById(R.id.bt_ping);
		bt_share = (FrameLayout) findViewById(R.id.bt_share);
		iv_xihuan_icon = (ImageView) findViewById(R.id.iv_xihuan_icon);
		iv_taoyan_icon = (ImageView) findViewById(R.id.iv_taoyan_icon);
		tv_zan = (TextView) findViewById(R.id.tv_zan);
		tv_ping = (TextView) findViewById(R.id.tv_ping);
		tv_description=(TextView) findViewById(R.id.tv_description);

		bt_ping.setOnClickListener(this);
		bt_share.setOnClickListener(this);
		bt_taoyan.setOnClickListener(this);
		bt_xihuan.setOnClickListener(this);
		viewpager.addOnPageChangeListener(new GalleryPageChangeListener(this));
		// setView reads data.get(position) directly and does not wait for the pager, so the
		// buttons show the starting post before the adapter is attached.
		setView();
		// Keeps up to three pages on each side of the current one alive instead of rebuilding them
		// while swiping.
		viewpager.setOffscreenPageLimit(3);
		viewpager.setAdapter(adapter);
		// false jumps straight to the chosen photo without a scroll animation.
		viewpager.setCurrentItem(position, false);

		// The share module and its fixed title, text and download link are set up once here; each
		// share click reuses mImageContent.
		mSocialShare = Frontia.getSocialShare(); // 初始化分享模块对象
		mSocialShare.setContext(getContext()); // 设置分享模块运行的上下文参数对象
		mSocialShare.setClientId(MediaType.SINAWEIBO.toString(), "YOUR_SINAWEIBO_APP_ID");
		mSocialShare
				.setClientId(MediaType.QZONE.toString(), "YOUR_QQ_APP_ID");
		mSocialShare.setClientId(MediaType.QQFRIEND.toString(), "YOUR_QQ_APP_ID");
		mSocialShare.setClientId(MediaType.WEIXIN.toString(), ShareConfig.appId);
		mSocialShare.setClientName(MediaType.QQFRIEND.toString(), "惠邻");
		mImageContent.setTitle("购物生活,快乐有您");
		mImageContent.setContent("分享最高可领88元红包，惠邻海量红包、礼品来袭。惠邻APP为用户打造一个集合吃住行娱乐购综合服务平台，更多优惠折扣尽在惠邻APP。");
		mImageContent.setLinkUrl(ShareConfig.downloadUrl);
	}

	/**
	 * Zero or a negative count hides the label instead of showing "0 评论".
	 */
	private void setPinglun(int num) {
		if (num > 0) {
			tv_ping.setVisibility(View.VISIBLE);
			tv_ping.setText(num + " 评论");
		} else {
			tv_ping.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置点赞、踩状态
	 */
	final void setView() {
		// Only the values 0 and 1 change the icons; any other value leaves whatever background the
		// icon already had.
		switch (((SShareUser) data.get(position)).isPraise) {
		case 1:
			iv_xihuan_icon.setBackgroundResource(R.drawable.sj_bt_xihuan_h);
			break;
		case 0:
			iv_xihuan_icon.setBackgroundResource(R.drawable.sj_bt_xihuan_n);
			break;
		}
		switch (((SShareUser) data.get(position)).isHate) {
		case 1:
			iv_taoyan_icon.setBackgroundResource(R.drawable.sj_bt_taoyan_h);
			break;
		case 0:
			iv_taoyan_icon.setBackgroundResource(R.drawable.sj_bt_taoyan_n);
			break;
		}
		setZan(((SShareUser) data.get(position)).praiseCnt);
		setPinglun(((SShareUser) data.get(position)).replyCnt);
		tv_description.setText(((SShareUser) data.get(position)).info);
	}

	private void setZan(int num) {
		if (num > 0) {
			tv_zan.setVisibility(View.VISIBLE);
			tv_zan.setText(num + " 赞");
		} else {
			tv_zan.setVisibility(View.GONE);
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_gallery);
		init();
	}

	@Override
	public void onClick(View v) {
		// Clearing the flag lets the reply to this click be applied.
		isPageChanged = false;
		if (v == bt_xihuan) {
			// The last argument tells the request which action it is: 1 for like and 2 for
			// dislike.
			new SharePraiseRequest().praiseShare(getContext(), this, "zan",
					((SShareUser) data.get(position)).id, 1d);
		} else if (v == bt_taoyan) {
			new SharePraiseRequest().praiseShare(getContext(), this, "taoyan",
					((SShareUser) data.get(position)).id, 2d);
		} else if (v == bt_ping) {
			// Opens the reply screen; GalleryParamMap is built from this fragment to pass on what
			// that screen needs.
			ActivityLauncher.startActivity(getContext(), ReplyFrg.class,
					NoTitleActSpecial.class, new GalleryParamMap(this));
		} else if (v == bt_share) {
			// Shows the share panel over the whole window, and GalleryShareListener receives the
			// result.
			mSocialShare.show(getActivity().getWindow().getDecorView(),
					mImageContent, FrontiaTheme.DARK,
					new GalleryShareListener(this));
		}
	}

	/**
	 * Stores the caller's list object itself, so the edits made in zan and taoyan are visible to
	 * whoever owns that list.
	 */
	public void setData(List data, int position) {
		this.data = data;
		this.position = position;
	}

	public void updateData() {
		adapter.notifyDataSetChanged();
	}

	public void topicDetail(ApiResponse info) {
	}

	/**
	 * 点赞
	 * 
	 * @param info
	 */
	public void zan(ApiResponse info) {
		// The reply's code becomes the new like state and its msg is parsed as the new like count;
		// a non-numeric msg makes Integer.valueOf throw. For example, code 1 with msg "5" marks
		// the post liked, clears dislike and shows "5 赞".
		if (info.errorCode == 0 && info.data != null && !isPageChanged) {
			MRet ret = (MRet) info.data;
			((SShareUser) data.get(position)).isPraise = ret.code;
			((SShareUser) data.get(position)).praiseCnt = Integer
					.valueOf(ret.msg);
			switch (ret.code) {
			case 0:
				iv_xihuan_icon.setBackgroundResource(R.drawable.sj_bt_xihuan_n);
				break;
			case 1:
				iv_xihuan_icon.setBackgroundResource(R.drawable.sj_bt_xihuan_h);
				((SShareUser) data.get(position)).isHate = 0;
				iv_taoyan_icon.setBackgroundResource(R.drawable.sj_bt_taoyan_n);
				break;
			}
			adapter.notifyDataSetChanged();
			setZan(Integer.valueOf(ret.msg));
			// Tells the list behind from that an item changed, so it can refresh its own rows.
			AppGlobals.cacheLoader.sendMessage(from, 1000, true);
		}
	}

	/**
	 * 讨厌
	 * 
	 * @param info
	 */
	public void taoyan(ApiResponse info) {
		// Only the dislike state comes from the reply; on code 1 the like count is adjusted
		// locally. For example, a liked post with 5 likes drops to 4 and loses its like, while a
		// post that was not liked keeps its count.
		if (info.errorCode == 0 && info.data != null && !isPageChanged) {
			MRet ret = (MRet) info.data;
			((SShareUser) data.get(position)).isHate = ret.code;
			switch (ret.code) {
			case 0:
				iv_taoyan_icon.setBackgroundResource(R.drawable.sj_bt_taoyan_n);
				break;
			case 1:
				iv_taoyan_icon.setBackgroundResource(R.drawable.sj_bt_taoyan_h);
				// 只有之前点过赞时才撤销一个赞
				if (((SShareUser) data.get(position)).isPraise == 1) {
					((SShareUser) data.get(position)).praiseCnt = ((SShareUser) data
							.get(position)).praiseCnt - 1;
				}
				((SShareUser) data.get(position)).isPraise = 0;
				setZan(((SShareUser) data.get(position)).praiseCnt);
				iv_xihuan_icon.setBackgroundResource(R.drawable.sj_bt_xihuan_n);
				break;
			}
			adapter.notifyDataSetChanged();
			// Same refresh signal as in zan, so the source list also reflects the new dislike
			// state.
			AppGlobals.cacheLoader.sendMessage(from, 1000, true);
		}
	}
}
