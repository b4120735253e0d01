/*
 * Activity showing one share topic: a header with logo and description above a three-page
 * ViewPager whose lists slide the header up, plus a floating camera button for uploading a photo.
 * create wires the views and requests the item detail by id. ShareItemDetail fills the header and
 * calls initValues, either at once or after the logo loads. initValues waits for layout to measure
 * the header, and only then is the adapter built. Pages report scrolls through ScrollTabHolder
 * callbacks: the current page's scroll moves the header and hides the camera, and a delayed
 * Handler message shows it again.
 */
package com.daltetia.social.shaiyishai.act;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragmentActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareItem;
import com.daltetia.common.proto.request.ShareItemDetailRequest;
import com.daltetia.social.shaiyishai.widget.MHeadView;
import com.daltetia.social.shaiyishai.widget.ScrollTabHolder;
import com.daltetia.social.shaiyishai.widget.SlidingTabLayout;

public class ObjectHomeAct extends MFragmentActivity implements
		ScrollTabHolder {

	/**
	 * Bundle keys written in onSaveInstanceState and read back in create.
	 */
	private static final String IMAGE_TRANSLATION_Y = "image_translation_y";
	private static final String HEADER_TRANSLATION_Y = "header_translation_y";

	View mHeader;
	private MHeadView headview;
	private MImageView image;
	private TextView tv_content;
	private SlidingTabLayout mNavigBar;
	ViewPager mViewPager;
	ObjectPagerAdapter mAdapter;
	private LinearLayout top;// 顶部视图

	private ImageButton btn_camera;// 摄像头
	private boolean isShowCameraBtn = false;// 记录摄像头当前是否显示
	private TranslateAnimation mShowAction;// 摄像头显示动画
	private TranslateAnimation mHiddenAction;// 摄像头隐藏动画

	/**
	 * Most negative translation the header may take, set by HeaderLayoutListener as tab height
	 * minus header height.
	 */
	int mMinHeaderTranslation;
	boolean hasMeasured = false;// 标识Header是否测量过
	/**
	 * Measured header height. It is passed to every page fragment and added to list offsets in
	 * getScrollY.
	 */
	int mHeaderHeight;
	/**
	 * Topic id from the launching intent. It is used for the detail request, for each page and for
	 * the publish screen.
	 */
	String id;
	private Handler mHandler;

	int mMinHeaderHeight;
	/**
	 * Last ViewPager scroll state, written by PageChangeListener.
	 */
	int mScrollState;

	/**
	 * Stays 0 until initValues sets it to 3. setupAdapter uses it as the offscreen limit, and
	 * PageChangeListener uses it as the expected page count.
	 */
	int mNumFragments;
	private String titleName;
	private boolean isScrolling = false;// 标识viewpager是否滚动
	boolean hasCameraBtn = true;// 标识是否在第三个页面显示照相机按钮

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_shaiyishai_object);
		// 延时显示摄像头
		mHandler = new Handler() {
			// Any message shows the camera. Scroll and touch handlers remove the pending message 1
			// and post it again with a delay, so the button appears only after a quiet period.
			public void handleMessage(Message msg) {
				showCameraBtn();
			}
		};
		// Must run before the restore below, because it assigns top and mHeader.
		initialize();

		// 恢复滚动位置
		if (savedInstanceState != null) {
			top.setTranslationY(savedInstanceState
					.getFloat(IMAGE_TRANSLATION_Y));
			mHeader.setTranslationY(savedInstanceState
					.getFloat(HEADER_TRANSLATION_Y));
		}
		// The string matches the ShareItemDetail method below, which handles the response.
		new ShareItemDetailRequest().send(this, this, "ShareItemDetail", id);

	}

	private void initialize() {
		id = getIntent().getStringExtra("id");
		titleName = getIntent().getStringExtra("name");

		headview = (MHeadView) findViewById(R.id.headview);
		headview.setTitle(titleName);
		
		mViewPager = (ViewPager) findViewById(R.id.view_pager);
		mNavigBar = (SlidingTabLayout) findViewById(R.id.navig_tab);
		top = (LinearLayout) findViewById(R.id.top);
		image = (MImageView) findViewById(R.id.image);
		tv_content = (TextView) findViewById(R.id.tv_content);
		mHeader = findViewById(R.id.header);
		btn_camera = (ImageButton) findViewById(R.id.btn_camera);
		btn_camera.setOnClickListener(new ChoosePicListener(this));// 摄像头点击监听
	}

	// 获取列表滚动y方向的位置
	private int getScrollY(AbsListView view, boolean isSaved) {
		// Estimates scroll from the first visible child, assuming every row has that child's
		// height; no children gives 0. For first position 3, a 200px row, child top -50 and a
		// 600px header: isSaved gives 50 + 2*200 + 600 = 1050, otherwise 50 + 3*200 + 600 = 1250.
		View c = view.getChildAt(0);
		if (c == null) {
			return 0;
		}

		int firstVisiblePosition = view.getFirstVisiblePosition();
		int top = c.getTop();

		int headerHeight = 0;
		if (isSaved) {
			if (firstVisiblePosition >= 2) {
				headerHeight = mHeaderHeight;
			}
			return -top + (firstVisiblePosition - 1) * c.getHeight()
					+ headerHeight;
		} else {
			if (firstVisiblePosition > 0) {
				headerHeight = mHeaderHeight;
			}
			return -top + firstVisiblePosition * c.getHeight() + headerHeight;
		}
	}

	/**
	 * Does nothing in the activity; PageChangeListener calls adjustScroll only on page fragments.
	 */
	@Override
	public void adjustScroll(int scrollHeight, int headerHeight) {

	}

	@Override
	public void onListViewScroll(final AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount, int pagePosition) {
		// Only the visible page moves the header, so scrolls from offscreen pages are ignored.
		if (mViewPager.getCurrentItem() == pagePosition) {
			int scrollY = getScrollY(view, true);
			scrollHeader(scrollY);
			// Hides the camera while scrolling and restarts the 500 ms timer that shows it again.
			disCameraBtn();
			mHandler.removeMessages(1);
			mHandler.sendEmptyMessageDelayed(1, 500);
		}
	}

	// 移动header试图
	private void scrollHeader(int scrollY) {
		// Example: a scroll of 200 gives -200, but a scroll of 800 with a minimum of -500 stops at
		// -500.
		float newY = Math.max(-scrollY, mMinHeaderTranslation);// y轴最大滑动距离为-mMinHeaderTranslation
		mHeader.setTranslationY(newY);
	}

	/**
	 * Scroll handler for ScrollView pages; unlike the list version, it leaves the camera button
	 * alone.
	 */
	public void onScrollViewScroll(ScrollView scrollView, int x, int y,
			int oldX, int oldY, int pagePosition) {
		if (mViewPager.getCurrentItem() == pagePosition) {
			// 滚动页面交互效果
			int scrollY = scrollView.getScrollY();
			scrollHeader(scrollY);
		}
	}

	@Override
	public void onTouch(boolean isTouch) {
		// While touched, showCameraBtn will not show the button. On release it is shown after 700
		// ms unless a scroll resets the timer.
		isScrolling = isTouch;
		if (!isScrolling) {
			mHandler.removeMessages(1);
			mHandler.sendEmptyMessageDelayed(1, 700);
		}

	}

	// 设置adapter
	final void setupAdapter() {
		// Created once and reused on later calls.
		if (mAdapter == null) {
			mAdapter = new ObjectPagerAdapter(this, getSupportFragmentManager());
		}

		mViewPager.setAdapter(mAdapter);
		// Keeps every page alive; mNumFragments was set in initValues before the layout callback
		// reached here.
		mViewPager.setOffscreenPageLimit(mNumFragments);
		// The page-change listener is attached through the tab strip, before the pager is bound to
		// it.
		mNavigBar.setOnPageChangeListener(getViewPagerPageChangeListener());
		mNavigBar.setViewPager(mViewPager);
	}

	

	// 获取分页滑动监听
	private ViewPager.OnPageChangeListener getViewPagerPageChangeListener() {
		return new PageChangeListener(this);
	}
	
	// 初始化header高度和设置adapter的值
	final void initValues() {
		// 动态设置头部高度
		mHeader.getViewTreeObserver().addOnGlobalLayoutListener(
				new HeaderLayoutListener(this));
		// Set right away, before the layout callback can run setupAdapter.
		mNumFragments=3;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Both translations are read back in create when the activity is recreated.
		outState.putFloat(IMAGE_TRANSLATION_Y, top.getTranslationY());
		outState.putFloat(HEADER_TRANSLATION_Y, mHeader.getTranslationY());
		super.onSaveInstanceState(outState);
	}

	// 选择图片
	final void choosePic() {
		// The result goes to PhotoPickCallback, which opens the publish screen for the picked
		// image.
		ActivityLauncher.pickPhoto(this, new PhotoPickCallback(this), 1, 1, null, null);
	}

	public void ShareItemDetail(ApiResponse apiResponse) {
		// On an error code or missing data, initValues is never called, so the pager is not set
		// up.
		if (apiResponse.errorCode != 0){
			return;
		}
		if (apiResponse.data == null)
			return;
		SShareItem item = ((SShareItem) apiResponse.data);
		String s = item.info;
		// With no logo, the image is hidden and measuring starts at once. With a logo, measuring
		// waits for the load so the header height includes the image.
		if (TextUtils.isEmpty(item.logo)) {
			image.setVisibility(View.GONE);
			initValues();
		} else {
			image.setImageSource(item.logo);
			image.setLoadListener(new InitValuesCallback(this));
		}
		// isEnd 0 disables uploads and marks the topic ended. 1 enables them and appends the days
		// left. Any other value leaves the button state as it was and the text unmarked.
		switch (item.isEnd) {
		case 0:
			// 已结束
			btn_camera.setEnabled(false);
			s = s + "  （已结束） ";
			break;
		case 1:
			// true 可上传
			btn_camera.setEnabled(true);

			s = s + "  （剩余" + item.leftDay + "天） ";
			break;

		default:
			break;
		}
		tv_content.setText(s);

		// The link is added only when a detail URL exists. LinkMovementMethod is needed for the
		// span to receive taps.
		if (!TextUtils.isEmpty(item.detail)) {
			SpannableString spanableInfo = new SpannableString("查看详情 >");
			spanableInfo.setSpan(new DetailLinkSpan(this, item), 0,
					"查看详情 >".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			tv_content.append(spanableInfo);
			tv_content.setMovementMethod(LinkMovementMethod.getInstance());
		}

	}
	
	// 隐藏摄像头
		private void disCameraBtn() {
			// positive dir is from top to bottom
			if (mHiddenAction == null) {
				// Built once, it slides the button down by twice its own height over 300 ms.
				mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
						0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, 2.0f);
				mHiddenAction.setDuration(300);
			}
			// The flag stops repeated scroll events from restarting the hide animation.
			if (isShowCameraBtn) {
				btn_camera.startAnimation(mHiddenAction);
				btn_camera.setVisibility(View.INVISIBLE);
				isShowCameraBtn = !isShowCameraBtn;
			}
		}

		// 显示摄像头
		final void showCameraBtn() {
			if (mShowAction == null) {
				mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
						0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, 2.0f,
						Animation.RELATIVE_TO_SELF, 0.0f);
				mShowAction.setDuration(300);
			}
			// hasCameraBtn is cleared by PageChangeListener on the third page, so the button stays
			// hidden there and while a touch is in progress.
			if (hasCameraBtn) {
				if (!isShowCameraBtn && !isScrolling) {
					btn_camera.startAnimation(mShowAction);
					btn_camera.setVisibility(View.VISIBLE);
					isShowCameraBtn = !isShowCameraBtn;
				}
			}
		}
}
