/*
 * Shows the details of one date, looked up by the "id" extra of the activity intent, above a paged
 * list that three radio tabs switch between. loaddata sends the detail request and names getDetail
 * as its callback, and getDetail fills the header views and tab counts from the response. On the
 * first successful response, initValue measures the header, adds a placeholder list header of that
 * height and selects the first tab. The scroll listener uses getScrollY and scrollHeader to slide
 * the header up with the list.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.common.proto.request.SocialDateApplyListRequest;
import com.daltetia.common.proto.request.SocialDateDetailRequest;
import com.daltetia.common.proto.request.SocialDateReplyListRequest;
import com.daltetia.common.proto.request.SocialDateVisitListRequest;
import com.daltetia.social.yuehui.ActivityStyle;
import com.daltetia.social.yuehui.Options;

public class FrgMyAppointmentDetail extends BaseFrg {
	/**
	 * Set by the first successful getDetail, so initValue and its placeholder header run only once
	 * even if the detail is fetched again.
	 */
	private boolean isReload = false;

	public LinearLayout head;
	public LinearLayout top;
	public MImageView user_head;
	public TextView tv_nickname;
	public LinearLayout llayout_user_info;
	public TextView tv_distance;
	public TextView tv_flag_type;
	public MImageView image;
	public RadioGroup rg;
	public RadioButton rbtn_visit;
	public RadioButton rbtn_comment;
	public RadioButton rbtn_apply;
	public MPageListView listview;

	private ImageView iv_type;
	private ImageView iv_point;
	private TextView tv_type;
	private TextView tv_info;
	private TextView tv_address;
	private TextView tv_time;
	private TextView tv_has_friends;

	private int headHeight;

	/**
	 * Lowest translation the head may take: minus its height plus the radio group's height.
	 */
	private int headerTranslation;

	private SSocialDate data;

	String id;

	String visitLastId;
	String commentLastId;

	SocialDateVisitListRequest apiSSocialDateVisitList;
	SocialDateReplyListRequest apiSSocialDateReplyList;
	SocialDateApplyListRequest apiSSocialDateApplyList;

	private void initValue() {
		// Reads measured heights, so it is called from getDetail after a response has filled the
		// views, not from create.
		headHeight = head.getMeasuredHeight();
		headerTranslation = -headHeight + rg.getMeasuredHeight();

		// The placeholder header matches the head's height, so the first rows start below the head
		// that overlays the list.
		View view = LayoutInflater.from(getContext()).inflate(
				R.layout.header_placeholder, listview, false);
		view.setLayoutParams(new AbsListView.LayoutParams(
				android.widget.AbsListView.LayoutParams.MATCH_PARENT,
				headHeight));
		listview.addHeaderView(view);

		// Checking the first tab fires the group's change listener set in initView.
		rbtn_visit.setChecked(true);
	}

	private void initView() {
		head = (LinearLayout) findViewById(R.id.head);
		top = (LinearLayout) findViewById(R.id.top);
		user_head = (MImageView) findViewById(R.id.user_head);
		user_head.markDirty(true);
		tv_nickname = (TextView) findViewById(R.id.tv_nickname);
		llayout_user_info = (LinearLayout) findViewById(R.id.llayout_user_info);
		tv_distance = (TextView) findViewById(R.id.tv_distance);
		tv_flag_type = (TextView) findViewById(R.id.tv_flag_type);
		image = (MImageView) findViewById(R.id.image);
		rg = (RadioGroup) findViewById(R.id.rg);
		rbtn_visit = (RadioButton) findViewById(R.id.rbtn_visit);
		rbtn_comment = (RadioButton) findViewById(R.id.rbtn_comment);
		rbtn_apply = (RadioButton) findViewById(R.id.rbtn_apply);
		listview = (MPageListView) findViewById(R.id.listview);

		iv_type = (ImageView) findViewById(R.id.iv_type);
		iv_point = (ImageView) findViewById(R.id.iv_point);
		tv_type = (TextView) findViewById(R.id.tv_type);
		tv_info = (TextView) findViewById(R.id.tv_info);
		tv_address = (TextView) findViewById(R.id.tv_address);
		tv_time = (TextView) findViewById(R.id.tv_time);
		tv_has_friends = (TextView) findViewById(R.id.tv_has_friends);

		rg.setOnCheckedChangeListener(new MyAppointmentDetailTabListener(this));
		
		listview.setOnScrollListener(new MyAppointmentDetailScrollListener(this));
		
		listview.setOnDataLoaded(new MyAppointmentDetailDataListener(this));
		
		listview.setOnReLoad(new MyAppointmentDetailReloadListener(this));
	}

	// Scroll offset of the list, counting the placeholder header as headHeight
	final int getScrollY(AbsListView absListView, boolean ignoreHeaderHeight) {
		View c = absListView.getChildAt(0);
		if (c == null) {
			return 0;
		}

		int firstVisiblePosition = absListView.getFirstVisiblePosition();
		int top = c.getTop();

		int headerHeight = 0;
		// Treats every row above the first visible one as being as tall as it. With headHeight
		// 300, child height 100, first visible position 3 and top -20, the plain branch gives 20 +
		// 300 + 300 = 620. With ignoreHeaderHeight the position drops to 2, giving 20 + 200 + 300
		// = 520.
		if (ignoreHeaderHeight) {
			if (firstVisiblePosition >= 2) {
				headerHeight = this.headHeight;
			}
			firstVisiblePosition--;
			return -top + firstVisiblePosition * c.getHeight() + headerHeight;
		} else {
			if (firstVisiblePosition > 0) {
				headerHeight = this.headHeight;
			}
			return -top + firstVisiblePosition * c.getHeight() + headerHeight;
		}
	}

	final void scrollHeader(int scrollY) {
		// With headerTranslation -240, scrollY 100 moves the head to -100, and scrollY 500 stops
		// it at -240 because max keeps the larger value.
		float f = Math.max(-scrollY, headerTranslation);
		head.setTranslationY(f);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_my_appointment_detail);

		id = getActivity().getIntent().getStringExtra("id");

		initView();
		loaddata();
	}
	
	
	/**
	 * The detail request reaches this method by the name passed in loaddata. It does nothing
	 * unless errorCode is 0 and data is present.
	 */
	public void getDetail(ApiResponse resp) {
		if (resp.errorCode == 0 && resp.data != null) {
			data = (SSocialDate) resp.data;

			user_head.setImageSource(data.user.headImg);
			tv_nickname.setText(data.user.nickName);
			tv_distance.setText(data.distance);
			tv_flag_type.setText(data.type);

			tv_type.setText("约人" + data.item);

			image.setImageSource(data.img);

			// The style is looked up by the date's item: its button drawable always goes on
			// iv_type, and its icon is set only when info is non-empty.
			ActivityStyle s = (ActivityStyle) Options.activityStyles.get(data.item);

			iv_type.setBackgroundResource(s.buttonDrawable);
			if (!TextUtils.isEmpty(data.info)) {
				iv_point.setBackgroundResource(s.iconDrawable);
				tv_info.setText(data.info);
			}
			tv_address.setText(data.address);
			tv_time.setText(data.time);

			// takeFriend values other than 0 and 1 leave the text as it was.
			switch (data.takeFriend) {
			case 0:
				tv_has_friends.setText("不允许带朋友");
				break;
			case 1:
				tv_has_friends.setText("允许带朋友");
				break;
			}

			// A new badge is built on each response, and removeAllViews keeps older badges from
			// piling up. Sex 0 and 1 each pick an icon and a background; other values keep the
			// plain age text.
			TextView tv_age_sex = new TextView(getContext());
			tv_age_sex.setTextColor(getResources().getColor(R.color.E1));
			tv_age_sex.setTextSize(10);
			tv_age_sex.setPadding(8, 0, 8, 0);
			tv_age_sex.setGravity(Gravity.CENTER);
			tv_age_sex.setText(data.user.age);
			switch (data.sex) {
			case 0:
				tv_age_sex.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.yh_ic_nvbai, 0, 0, 0);
				tv_age_sex.setBackgroundResource(R.drawable.bg_nv);
				break;
			case 1:
				tv_age_sex.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.yh_ic_nanbai, 0, 0, 0);
				tv_age_sex.setBackgroundResource(R.drawable.bg_nan);
				break;
			}

			llayout_user_info.removeAllViews();
			llayout_user_info.addView(tv_age_sex);

			rbtn_visit.setText("看过" + data.visit);
			rbtn_comment.setText("评论" + data.replyCnt);
			rbtn_apply.setText("报名" + data.applyCnt);

			if (!this.isReload) {
				this.isReload = true;
				initValue();
			}

		}
	}

	public void loaddata() {
		SocialDateDetailRequest detailRequest = new SocialDateDetailRequest();
		detailRequest.socialDateDetail(getContext(), this,
				"getDetail", id);
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		this.headlayout.setTitle("详情");
	};
}
