/*
 * Publishing screen for three kinds of post, chosen by the intent extra mode: 0 a topic, 1 a
 * friend-circle post, 2 a comment. A non-null mSTopic turns topic mode into editing. create reads
 * the extras, and setData sets up the layout for the mode, requests topic labels and pre-fills an
 * edited topic. Picked photos become ModelFaBuImage views in mObjects, while an edited topic's
 * image URLs go into mImgs; the add tile mModelText is shown only while the two together number
 * fewer than nine. MUploadFile sends the post request, and SAddTopic or SUpdateTopic then close
 * the screen and notify the fragment named by form.
 */
package com.daltetia.psocial.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.frg.multiplephoto.MultiplePhotoSelect;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SLabel;
import com.daltetia.common.proto.SLabelList;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.request.AddFriendCircle;
import com.daltetia.common.proto.request.AddTopic;
import com.daltetia.common.proto.request.AddTopicComment;
import com.daltetia.common.proto.request.LabelMiniListRequest;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.item.CheckItem;
import com.daltetia.psocial.item.MoreItem;
import com.daltetia.psocial.model.ModelFaBuImage;
import com.daltetia.psocial.model.ModelText;
import com.daltetia.psocial.model.StringPair;
import com.daltetia.psocial.view.DialogCallback;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.psocial.view.Headlayout;
import com.daltetia.psocial.view.StringHolder;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布页
 */
public class FraFaBu extends FraBase {
	private TextView mTextView_data;
	/** 话题 **/
	TextView mTextView_canyuhuati_1, mTextView_canyuhuati_2;
	private ImageView mImageView_title;

	private FixGridLayout mFixGridLayout;
	/** 话题标签 **/
	FixGridLayout mFixGridLayout_2;
	/** 定位 **/
	TextView mTextView_address;

	EditText mEditText;

	EditText mEditText_title;
	Headlayout mHeadlayout;
	ImageView mImageView_del;
	private LinearLayout mLinearLayout_set, mLinearLayout_address,
			mLinearLayout_huati, mLinearLayout_title;

	/** 图片布局 **/
	private ModelText mModelText;

	/** 本地存放多张图片地址 **/
	List<ModelFaBuImage> mObjects = new ArrayList<>();

	/**
	 * Post kind from the intent, default 0: 0 topic, 1 friend circle, 2 comment. It picks the
	 * layout in setData and the request in MUploadFile.
	 */
	int mode = 0;

	/**
	 * Name looked up in the cache loader after a successful post; the first fragment found under
	 * it gets message 9.
	 */
	private String form = "";
	String mid = "";
	/**
	 * Sent with AddTopic and the label list request, and handed to the trailing MoreItem.
	 */
	String code = "";
	/** 选中话题id **/
	String labelId = null;
	public String d_sex = null;

	/**
	 * Listener given to every label CheckItem. setData creates it before the label request goes
	 * out, so rows built from the response get a non-null listener.
	 */
	public DialogCallback mCallBackOnly;

	public STopic mSTopic = null;
	/** 网络图片地址 **/
	public List mImgs = new ArrayList<>();

	public void MUploadFile(MRet ret, ApiResponse response) {
		// Nothing is sent unless the upload succeeded; ret.msg from the upload goes into each
		// request.
		if (response.errorCode == 0) {
			switch (mode) {
			case 0:// 发布话题
				if (mSTopic == null) {
					new AddTopic().request(getContext(), FraFaBu.this,
							"SAddTopic", code, mEditText_title.getText()
							.toString().trim(), mEditText.getText()
							.toString().trim(), ret.msg, mTextView_address
							.getText().toString().trim(), labelId);
				} else {
					String imgs = ret.msg + ",";
					for (int i = 0; i < mImgs.size(); i++) {
						String url = (String) mImgs.get(i);
						imgs = imgs + url + ",";
					}
				}
				break;
			case 1:// 发布朋友圈
				// The privacy option is sent as ReplyTextUtils.pageSize + 1, so the option at
				// index 0 goes out as 1.0.
				new AddFriendCircle().request(getContext(), FraFaBu.this,
						"SAddTopic", mEditText.getText().toString().trim(),
						ret.msg, mTextView_address.getText().toString().trim(),
						((double) ReplyTextUtils.pageSize + 1));
				break;
			case 2:// 发布评论
				new AddTopicComment().request(getContext(), FraFaBu.this,
						"SAddTopic", mid, mEditText.getText().toString()
						.trim(), ret.msg, mTextView_address.getText()
						.toString().trim());
				break;
			}
		}

	}

	/** 发布成功 **/
	public void SAddTopic(ApiResponse response) {
		// Each request sent by MUploadFile names SAddTopic as its callback, so this runs after any
		// successful post.
		Toast.makeText(getContext(), "发布成功", Toast.LENGTH_SHORT).show();
		finish();
		ReplyTextUtils.hideKeyboard(getActivity());
		if (AppGlobals.cacheLoader.findByName(form).size() > 0) {
			((FragmentCallback) AppGlobals.cacheLoader.findByName(form).get(0)).sendMessage(9,
					null);
		}
		mHeadlayout.setRightClickable(true);
	}

	/** 话题标签列表 **/
	public void SLabelMiniList(ApiResponse response) {
		SLabelList item = (SLabelList) response.data;
		// Each label becomes a CheckItem whose index is its position, whose value is the label id
		// and whose text is the title prefixed with #.
		for (int i = 0; i < item.list.size(); i++) {
			View view = CheckItem.create(getContext());
			mFixGridLayout_2.addView(view);
			CheckItem holder = (CheckItem) view.getTag();
			SLabel sLabel = (SLabel) item.list.get(i);
			holder.listener = mCallBackOnly;
			holder.index = i;
			holder.value = sLabel.id;
			holder.tagText = "#" + sLabel.title;
			holder.checkBox.setText("#" + sLabel.title);
		}
		// The MoreItem is appended after all labels and must stay last, because disposeMsg case
		// 100 inserts new labels just before the last child.
		View view = MoreItem.create(getContext());
		MoreItem holder = (MoreItem) view.getTag();
		holder.code = code;
		mFixGridLayout_2.addView(view);
	}

	public void SUpdateTopic(ApiResponse response) {
		Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
		finish();
		ReplyTextUtils.hideKeyboard(getActivity());
		if (AppGlobals.cacheLoader.findByName(form).size() > 0) {
			((FragmentCallback) AppGlobals.cacheLoader.findByName(form).get(0)).sendMessage(9,
					null);
		}
		mHeadlayout.setRightClickable(true);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		// Missing string extras come back as null and replace the empty-string defaults of form,
		// mid and code; mode falls back to 0.
		LoadingShow = true;
		mode = getActivity().getIntent().getIntExtra("mode", 0);
		form = getActivity().getIntent().getStringExtra("form");
		labelId = getActivity().getIntent().getStringExtra("labelId");
		mid = getActivity().getIntent().getStringExtra("mid");
		code = getActivity().getIntent().getStringExtra("code");
		mSTopic = (STopic) getActivity().getIntent().getSerializableExtra(
				"mSTopic");
		super.setContentView(R.layout.fra_fabu);
	}

	@Override
	public void disposeMsg(int what, Object data) {
		switch (what) {
		case 0:
			ModelFaBuImage mi = (ModelFaBuImage) data;
			// A non-empty URL marks an image held in mImgs; otherwise the view itself is removed
			// from mObjects.
			if (!mi.getUrl().equals("")) {
				mImgs.remove(mi.getUrl());
			} else {
				mObjects.remove(data);
			}
			mFixGridLayout.removeView(mi);
			// When the last image goes, the add tile is removed before it is added again, because
			// addView rejects a view that already has a parent.
			if (mObjects.size() + mImgs.size() <= 0) {
				mFixGridLayout.removeView(mModelText);
				mFixGridLayout.addView(mModelText);
			}
			break;
		case 1:
			StringHolder holder = (StringHolder) data;
			mTextView_address.setText(ReplyTextUtils.defaultText + "●"
					+ holder.getLabel());
			break;
		case 2:
			break;
		case 100:// 添加话题
			// Inserts the new label before the trailing MoreItem. With three labels plus the
			// MoreItem (4 children), it goes in at 3 and then, with 5 children, gets index 3,
			// following 0 to 2.
			StringPair stringPair = (StringPair) data;
			View view = CheckItem.create(getContext());
			mFixGridLayout_2.addView(view, mFixGridLayout_2.getChildCount() - 1);
			CheckItem holder1 = (CheckItem) view.getTag();
			holder1.listener = mCallBackOnly;
			holder1.index = mFixGridLayout_2.getChildCount() - 2;
			holder1.value = stringPair.getValue();
			holder1.tagText = "#" + stringPair.getKey();
			holder1.checkBox.setText("#" + stringPair.getKey());
			break;
		default:
			break;
		}
	}

	@Override
	public void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mTextView_data = (TextView) findViewById(R.id.mTextView_data);
		mTextView_canyuhuati_1 = (TextView) findViewById(R.id.mTextView_canyuhuati_1);
		mTextView_canyuhuati_2 = (TextView) findViewById(R.id.mTextView_canyuhuati_2);
		mImageView_del = (ImageView) findViewById(R.id.mImageView_del);
		mLinearLayout_huati = (LinearLayout) findViewById(R.id.mLinearLayout_huati);
		mFixGridLayout = (FixGridLayout) findViewById(R.id.mFixGridLayout);
		mFixGridLayout_2 = (FixGridLayout) findViewById(R.id.mFixGridLayout_2);
		mTextView_address = (TextView) findViewById(R.id.mTextView_address);
		mEditText = (EditText) findViewById(R.id.mEditText);

		mModelText = new ModelText(getActivity());
		mEditText_title = (EditText) findViewById(R.id.mEditText_title);
		mLinearLayout_set = (LinearLayout) findViewById(R.id.mLinearLayout_set);

		mLinearLayout_title = (LinearLayout) findViewById(R.id.mLinearLayout_title);
		mImageView_title = (ImageView) findViewById(R.id.mImageView_title);
		mLinearLayout_address = (LinearLayout) findViewById(R.id.mLinearLayout_address);
		mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
		mHeadlayout.setRightText((CharSequence) "发表");
		mHeadlayout.setGoBack(getActivity());
		mHeadlayout.setTitle("发布");
		mFixGridLayout_2.setHorizontalSpacing((int) getResources().getDimension(R.dimen.j10dp));
		mFixGridLayout_2.setVerticalSpacing((int) getResources().getDimension(R.dimen.j8dp));
		mHeadlayout.setRightClickListener(ActivityLauncher.clickListener(new FaBuSubmitClickListener(this)));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == getActivity().RESULT_OK) {
			return;
		} else if (requestCode == 111) {
			// Request 111 is the photo picker started from onClick; its data extra is a list of
			// file paths.
			if (data != null) {
				List<String> datas = (List<String>) data
						.getSerializableExtra("data");
				if (datas != null && datas.size() > 0) {
					// The add tile is taken out first so that it can be added back after the new
					// images and stay last.
					mFixGridLayout.removeView(mModelText);
					for (int i = 0; i < datas.size(); i++) {
						ByteString file = null;
						try {
							// Each path is compressed to bytes for its image view; a path that
							// fails to compress is skipped and gets no view.
							file = ByteString.of(ReplyTextUtils
									.compressImage(datas.get(i)));
						} catch (Exception e) {
							e.printStackTrace();
							continue;
						}
						ModelFaBuImage mi = new ModelFaBuImage(getActivity());
						String s = "file:" + (String) datas.get(i);
						mi.showImage(s);
						String url = (String) datas.get(i);
						mi.setListener(file);
						mObjects.add(mi);
						mFixGridLayout.addView(mi);
					}

					if (mObjects.size() + mImgs.size() < 9)
						mFixGridLayout.addView(mModelText);
				}
			}

		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.mLinearLayout_set)
			ActivityLauncher.startActivity(getContext(), FraQuanXianSet.class,
					NoTitleAct.class);
		else if (view.getId() == R.id.mLinearLayout_address) {
			double lat = ReplyTextUtils.latitude;
			Toast.makeText(getContext(), "未获取到本地信息", Toast.LENGTH_SHORT).show();
		} else if (view.getId() == 1 || view.getId() == 2) {
			// The picker's limit is what is left of nine: with 3 picked and 2 existing images it
			// gets Max 4. Id 2 is the add tile, set in setData.
			int max = 9 - (mObjects.size() + mImgs.size());
			ActivityLauncher.startActivityForResult(getActivity(), 111, MultiplePhotoSelect.class,
					NoTitleAct.class, new Object[] { "Max", max });
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Read again on every resume so the privacy label follows ReplyTextUtils.pageSize; the
		// null check skips it before initView has bound the view.
		if (mTextView_data != null)
			mTextView_data.setText(ReplyTextUtils.PRIVACY_OPTIONS[ReplyTextUtils.pageSize]);
	}

	/**
	 * 设置view的数据
	 */
	@Override
	public void setData() {
		mCallBackOnly = new FaBuLabelCallback(this);
		mImageView_del.setOnClickListener(new FaBuClearLabelListener(this));
		mFixGridLayout.addView(mModelText);
		// Id 2 routes the add tile's clicks to the photo branch of onClick.
		mModelText.setId(2);
		mTextView_data.setText(ReplyTextUtils.PRIVACY_OPTIONS[ReplyTextUtils.pageSize]);
		mTextView_address.setText(ReplyTextUtils.lastSearch);
		switch (mode) {
		case 0:// 发布话题
			mLinearLayout_set.setVisibility(View.GONE);
			// In topic mode the topic row shows only when no labelId came with the intent. The
			// first 30 labels are requested with caching on, and they arrive in SLabelMiniList.
			if (TextUtils.isEmpty(labelId))
				mLinearLayout_huati.setVisibility(View.VISIBLE);
			LabelMiniListRequest labelMiniListRequest = new LabelMiniListRequest();
			labelMiniListRequest.setCacheEnabled(true);
			labelMiniListRequest.setPage(1L);
			labelMiniListRequest.setLimit(30L);
			labelMiniListRequest.send(getContext(), FraFaBu.this,
					"SLabelMiniList", code, "");
			break;
		case 1:// 发布朋友圈
			mLinearLayout_title.setVisibility(View.GONE);
			mImageView_title.setVisibility(View.GONE);
			break;
		case 2:// 评论
			mHeadlayout.setTitle("评论");
			mLinearLayout_set.setVisibility(View.GONE);
			mLinearLayout_address.setVisibility(View.GONE);
			mLinearLayout_title.setVisibility(View.GONE);
			mImageView_title.setVisibility(View.GONE);
			break;
		}

		if (mSTopic != null) {
			mHeadlayout.setRightText((CharSequence) "修改");
			if (!TextUtils.isEmpty(mSTopic.title))
				mEditText_title.setText(mSTopic.title);
			if (!TextUtils.isEmpty(mSTopic.content))
				mEditText.setText(mSTopic.content);
			if (!TextUtils.isEmpty(mSTopic.address))
				mTextView_address.setText(mSTopic.address);
			// The add tile is removed so the existing images go before it; it is added back only
			// if there are fewer than nine.
			mFixGridLayout.removeView(mModelText);
			// Each existing url goes into mImgs and onto its view, so removal takes the url
			// branch. A topic without imgs adds none.
			String[] urlArgs = TextUtils.isEmpty(mSTopic.imgs) ? new String[0] : mSTopic.imgs.split(",");
			for (int i = 0; i < urlArgs.length; i++) {
				mImgs.add(mSTopic.imgs.split(",")[i]);
				ModelFaBuImage mi = new ModelFaBuImage(getActivity());
				mi.showImage(mSTopic.imgs.split(",")[i]);
				mi.setUrl(mSTopic.imgs.split(",")[i]);
				mFixGridLayout.addView(mi);
			}
			if (mObjects.size() + mImgs.size() < 9)
				mFixGridLayout.addView(mModelText);

		}
	}

	@Override
	public void setOnClick() {
		// All three clickable areas go to onClick, which tells them apart by view id.
		mLinearLayout_set.setOnClickListener(this);
		mLinearLayout_address.setOnClickListener(this);
		mModelText.setOnClickListener(this);
	}
}
