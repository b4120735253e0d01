/*
 * Shows and edits one user's meeting profile: nickname, job, scope, area, often, sign, up to six
 * photos and seven comma-separated tag groups. create inflates the layout, initView binds the
 * views and reads the user id from the intent, and loaddata requests the profile, whose response
 * SShareMeetInfo spreads over the screen. Taps open separate editor screens through
 * ActivityLauncher, and disposeMsg receives coded messages with new values, shows them at once and
 * sends one field at a time through the shared apiinfoedit request. Photo slots either confirm a
 * deletion or open a picker. The image add and delete responses end by requesting the profile
 * again into SShareMeetInfoM, which refreshes only the photos.
 */
package com.daltetia.ouyu.frg;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.getphoto.PhotoPicker;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareMeetUser;
import com.daltetia.common.proto.request.ShareMeetImgAddRequest;
import com.daltetia.common.proto.request.ShareMeetImgDelRequest;
import com.daltetia.common.proto.request.ShareMeetInfoEditRequest;
import com.daltetia.common.proto.request.ShareMeetInfoRequest;
import com.daltetia.common.proto.request.UploadFile;
import com.daltetia.ouyu.ImageUtils;
import com.landetia.view.FixGridLayout;
import com.daltetia.ouyu.item.Headlayout;

import java.util.ArrayList;
import java.util.List;

public class FrgPersoninfo extends BaseFrg {
	/**
	 * Read from the intent extra "id" in initView and passed to every profile request, so it must
	 * be set before loaddata runs.
	 */
	private String userId;
	public Headlayout head;
	/**
	 * Six photo slots. Server images are placed in the order a, b, c, f, e, d, so the fourth image
	 * lands in slot f and the sixth in slot d.
	 */
	public MImageView personinfo_mimga, personinfo_mimgb, personinfo_mimgc,
			personinfo_mimgd, personinfo_mimge, personinfo_mimgf;

	/**
	 * Tapping this opens the name editor, and code 1012 in disposeMsg writes the new nickname back
	 * here.
	 */
	public TextView personinfo_edtname;
	public RelativeLayout personinfo_relayoutzhiye;
	public RelativeLayout mRelativeLayout_personinfo_xingzuo;
	public TextView personinfo_tvzhiye, personinfo_xingzuo2;
	public TextView personinfo_llayoutzhiye;
	public ImageView personinfo_imgvzhiye;

	public RelativeLayout personinfo_relayoutlaizi;
	public TextView personinfo_tvlaizi;
	public TextView personinfo_llayoutlaizi;
	public ImageView personinfo_imgvlaizi;

	public RelativeLayout personinfo_relayoutchumo;
	public TextView personinfo_tvchumo;
	public TextView personinfo_llayoutchumo;
	public ImageView personinfo_imgvchumo;

	public RelativeLayout personinfo_relayoutqianming;
	public TextView personinfo_tvqianming;
	public TextView personinfo_llayoutqianming;
	public ImageView personinfo_imgvqianming;

	public RelativeLayout personinfo_relayoutbiaoqian;
	public ImageView personinfo_imgvbiaoqian;
	/**
	 * Each FixGridLayout holds one TextView chip per tag. The comma-joined text of these chips is
	 * what gets sent to the server and handed to the tag editor.
	 */
	public FixGridLayout personinfo_llayoutbiaoqian;
	public ImageView personinfo_imgvbiaoqianm;

	public RelativeLayout personinfo_relayoutyinyue;
	public ImageView personinfo_imgvyinyue;
	public FixGridLayout personinfo_llayoutyinyue;
	public ImageView personinfo_imgvyinyuem;

	public RelativeLayout personinfo_relayoutyundong;
	public ImageView personinfo_imgvyundong;
	public FixGridLayout personinfo_llayoutyundong;
	public ImageView personinfo_imgvyundongm;

	public RelativeLayout personinfo_relayoutbook;
	public ImageView personinfo_imgvbook;
	public FixGridLayout personinfo_llayoutbook;
	public ImageView personinfo_imgvbookm;

	public RelativeLayout personinfo_relayoutfood;
	public ImageView personinfo_imgvfood;
	public FixGridLayout personinfo_llayoutfood;
	public ImageView personinfo_imgvfoodm;

	public RelativeLayout personinfo_relayoutlvxing;
	public ImageView personinfo_imgvlvxing;
	public FixGridLayout personinfo_llayoutlvxing;
	public ImageView personinfo_imgvlvxingm;

	public RelativeLayout personinfo_relayoutmovie;
	public ImageView personinfo_imgvmovie;
	public FixGridLayout personinfo_llayoutmovie;
	public ImageView personinfo_imgvmoviem;

	/**
	 * These indicator images are shown or hidden according to whether their tag group has content
	 * in the loaded profile.
	 */
	public ImageView personinfo_imgvyinyueh;
	public ImageView personinfo_imgvyundongh;
	public ImageView personinfo_imgvbookh;
	public ImageView personinfo_imgvfoodh;
	public ImageView personinfo_imgvlvxingh;

	/**
	 * Created anew on each successful upload response, just before the add request is sent.
	 */
	private ShareMeetImgAddRequest apiimgadd;
	private List imgsList;
	UploadFile apifile;
	MFileList flisesList;
	ShareMeetImgDelRequest apidelimg;
	/**
	 * Created in loaddata and reused by the add and delete callbacks to request the profile again,
	 * so loaddata must run before either callback.
	 */
	private ShareMeetInfoRequest apiinfo;
	/**
	 * Created once in initView and reused for every single-field edit sent from disposeMsg.
	 */
	private ShareMeetInfoEditRequest apiinfoedit;
	/**
	 * Holds the last full profile loaded by SShareMeetInfo. SShareMeetInfoM declares its own local
	 * variable of the same name and leaves this field unchanged.
	 */
	private SShareMeetUser rentM;

	/**
	 * Must run after setContentView, because every findViewById here looks up the inflated
	 * frg_personinfo layout.
	 */
	private void initView() {
		// The intent of the host activity carries the id of the profile to show.
		userId = getActivity().getIntent().getStringExtra("id");
		head = (Headlayout) findViewById(R.id.head);
		personinfo_mimga = (MImageView) findViewById(R.id.personinfo_mimga);
		personinfo_mimgb = (MImageView) findViewById(R.id.personinfo_mimgb);
		personinfo_mimgc = (MImageView) findViewById(R.id.personinfo_mimgc);
		personinfo_mimgd = (MImageView) findViewById(R.id.personinfo_mimgd);
		personinfo_mimge = (MImageView) findViewById(R.id.personinfo_mimge);
		personinfo_mimgf = (MImageView) findViewById(R.id.personinfo_mimgf);

		personinfo_edtname = (TextView) findViewById(R.id.personinfo_edtname);
		personinfo_relayoutzhiye = (RelativeLayout) findViewById(R.id.personinfo_relayoutzhiye);
		mRelativeLayout_personinfo_xingzuo = (RelativeLayout) findViewById(R.id.mRelativeLayout_personinfo_xingzuo);
		personinfo_tvzhiye = (TextView) findViewById(R.id.personinfo_tvzhiye);
		personinfo_xingzuo2 = (TextView) findViewById(R.id.personinfo_xingzuo2);
		personinfo_llayoutzhiye = (TextView) findViewById(R.id.personinfo_llayoutzhiye);
		personinfo_imgvzhiye = (ImageView) findViewById(R.id.personinfo_imgvzhiye);

		personinfo_relayoutlaizi = (RelativeLayout) findViewById(R.id.personinfo_relayoutlaizi);
		personinfo_tvlaizi = (TextView) findViewById(R.id.personinfo_tvlaizi);
		personinfo_llayoutlaizi = (TextView) findViewById(R.id.personinfo_llayoutlaizi);
		personinfo_imgvlaizi = (ImageView) findViewById(R.id.personinfo_imgvlaizi);

		personinfo_relayoutchumo = (RelativeLayout) findViewById(R.id.personinfo_relayoutchumo);
		personinfo_tvchumo = (TextView) findViewById(R.id.personinfo_tvchumo);
		personinfo_llayoutchumo = (TextView) findViewById(R.id.personinfo_llayoutchumo);
		personinfo_imgvchumo = (ImageView) findViewById(R.id.personinfo_imgvchumo);

		personinfo_relayoutqianming = (RelativeLayout) findViewById(R.id.personinfo_relayoutqianming);
		personinfo_tvqianming = (TextView) findViewById(R.id.personinfo_tvqianming);
		personinfo_llayoutqianming = (TextView) findViewById(R.id.personinfo_llayoutqianming);
		personinfo_imgvqianming = (ImageView) findViewById(R.id.personinfo_imgvqianming);

		personinfo_relayoutbiaoqian = (RelativeLayout) findViewById(R.id.personinfo_relayoutbiaoqian);
		personinfo_imgvbiaoqian = (ImageView) findViewById(R.id.personinfo_imgvbiaoqian);
		personinfo_llayoutbiaoqian = (FixGridLayout) findViewById(R.id.personinfo_llayoutbiaoqian);
		personinfo_imgvbiaoqianm = (ImageView) findViewById(R.id.personinfo_imgvbiaoqianm);

		personinfo_relayoutyinyue = (RelativeLayout) findViewById(R.id.personinfo_relayoutyinyue);
		personinfo_imgvyinyue = (ImageView) findViewById(R.id.personinfo_imgvyinyue);
		personinfo_llayoutyinyue = (FixGridLayout) findViewById(R.id.personinfo_llayoutyinyue);
		personinfo_imgvyinyuem = (ImageView) findViewById(R.id.personinfo_imgvyinyuem);

		personinfo_relayoutyundong = (RelativeLayout) findViewById(R.id.personinfo_relayoutyundong);
		personinfo_imgvyundong = (ImageView) findViewById(R.id.personinfo_imgvyundong);
		personinfo_llayoutyundong = (FixGridLayout) findViewById(R.id.personinfo_llayoutyundong);
		personinfo_imgvyundongm = (ImageView) findViewById(R.id.personinfo_imgvyundongm);

		personinfo_relayoutbook = (RelativeLayout) findViewById(R.id.personinfo_relayoutbook);
		personinfo_imgvbook = (ImageView) findViewById(R.id.personinfo_imgvbook);
		personinfo_llayoutbook = (FixGridLayout) findViewById(R.id.personinfo_llayoutbook);
		personinfo_imgvbookm = (ImageView) findViewById(R.id.personinfo_imgvbookm);

		personinfo_relayoutfood = (RelativeLayout) findViewById(R.id.personinfo_relayoutfood);
		personinfo_imgvfood = (ImageView) findViewById(R.id.personinfo_imgvfood);
		personinfo_llayoutfood = (FixGridLayout) findViewById(R.id.personinfo_llayoutfood);
		personinfo_imgvfoodm = (ImageView) findViewById(R.id.personinfo_imgvfoodm);

		personinfo_relayoutlvxing = (RelativeLayout) findViewById(R.id.personinfo_relayoutlvxing);
		personinfo_imgvlvxing = (ImageView) findViewById(R.id.personinfo_imgvlvxing);
		personinfo_llayoutlvxing = (FixGridLayout) findViewById(R.id.personinfo_llayoutlvxing);
		personinfo_imgvlvxingm = (ImageView) findViewById(R.id.personinfo_imgvlvxingm);

		personinfo_relayoutmovie = (RelativeLayout) findViewById(R.id.personinfo_relayoutmovie);
		personinfo_imgvmovie = (ImageView) findViewById(R.id.personinfo_imgvmovie);
		personinfo_llayoutmovie = (FixGridLayout) findViewById(R.id.personinfo_llayoutmovie);
		personinfo_imgvmoviem = (ImageView) findViewById(R.id.personinfo_imgvmoviem);

		personinfo_imgvyinyueh = (ImageView) findViewById(R.id.personinfo_imgvyinyueh);
		personinfo_imgvyundongh = (ImageView) findViewById(R.id.personinfo_imgvyundongh);
		personinfo_imgvbookh = (ImageView) findViewById(R.id.personinfo_imgvbookh);
		personinfo_imgvfoodh = (ImageView) findViewById(R.id.personinfo_imgvfoodh);
		personinfo_imgvlvxingh = (ImageView) findViewById(R.id.personinfo_imgvlvxingh);

		// LoadingShow is inherited from BaseFrg and is set here, before loaddata sends the first
		// request.
		LoadingShow = true;
		imgsList = new ArrayList<>();
		flisesList = new MFileList();
		apifile = new UploadFile();
		// The edit request is built here and not in loaddata, so disposeMsg can send edits even
		// when no profile has loaded yet.
		apiinfoedit = new ShareMeetInfoEditRequest();

		// Keyboard is hidden as the screen opens, and the header is bound to the host activity.
		ImageUtils.hideKeyboard(getActivity(), head);
		head.bindActivity(getActivity());

		// Every clickable view gets a listener from ActivityLauncher.clickListener(this), and
		// onClick sorts the taps by view id.
		personinfo_mimga.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_mimgb.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_mimgc.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_mimgd.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_mimge.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_mimgf.setOnClickListener(ActivityLauncher.clickListener(this));

		personinfo_relayoutzhiye.setOnClickListener(ActivityLauncher.clickListener(this));
		mRelativeLayout_personinfo_xingzuo.setOnClickListener(ActivityLauncher
				.clickListener(this));
		personinfo_relayoutlaizi.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_relayoutbiaoqian.setOnClickListener(ActivityLauncher
				.clickListener(this));
		personinfo_relayoutyinyue.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_relayoutyundong.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_relayoutbook.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_relayoutfood.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_relayoutlvxing.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_relayoutmovie.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_relayoutchumo.setOnClickListener(ActivityLauncher.clickListener(this));
		personinfo_relayoutqianming.setOnClickListener(ActivityLauncher
				.clickListener(this));
		// The nickname is a TextView that opens an editor when tapped, not an in-place edit field.
		personinfo_edtname.setOnClickListener(ActivityLauncher.clickListener(this));
	}

	/**
	 * Handles the upload response. Only errorCode 0 with a non-null MRet whose code is 1 goes on,
	 * and ret.msg is then sent as the argument of the image-add request.
	 */
	public void MUploadFile(ApiResponse api) {
		if (api.errorCode == 0 && null != api.data) {
			MRet ret = (MRet) api.data;
			if (ret.code == 1) {
				// The string "SShareMeetImgAdd" matches the name of the method below, which
				// receives this request's response.
				apiimgadd = new ShareMeetImgAddRequest();
				apiimgadd.send(getActivity(), FrgPersoninfo.this,
						"SShareMeetImgAdd", ret.msg);
			}
		}
	}

	/**
	 * After a successful add, the profile is requested again into SShareMeetInfoM, so only the
	 * photo slots refresh. Any other code shows the server's message instead.
	 */
	public void SShareMeetImgAdd(ApiResponse api) {
		if (api.errorCode == 0 && null != api.data) {
			MRet ret = (MRet) api.data;
			if (ret.code == 1) {
				apiinfo.shareMeetInfo(getActivity(), FrgPersoninfo.this,
						"SShareMeetInfoM", userId);
			} else {
				try {
					// Duration 1 equals Toast.LENGTH_LONG. The try/catch keeps a failing toast,
					// for example once the fragment has lost its activity, from crashing the
					// callback.
					Toast.makeText(getActivity(), ret.msg, 1).show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * On a successful delete, all six slots are emptied first and then refilled from a fresh
	 * profile. Without the clearing, a slot past the new image count would keep showing its old
	 * picture.
	 */
	public void SShareMeetImgDel(ApiResponse api) {
		if (api.errorCode == 0 && null != api.data) {
			MRet ret = (MRet) api.data;
			if (ret.code == 1) {
				// Each slot is cleared by setting a null image source. Any exception is caught, so
				// the reload below still runs.
				try {
					personinfo_mimga.setImageSource(null);
					personinfo_mimgb.setImageSource(null);
					personinfo_mimgc.setImageSource(null);

					personinfo_mimgd.setImageSource(null);
					personinfo_mimge.setImageSource(null);
					personinfo_mimgf.setImageSource(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
				apiinfo.shareMeetInfo(getActivity(), FrgPersoninfo.this,
						"SShareMeetInfoM", userId);
			}
		}
	}

	/**
	 * Fills the whole screen from a successful profile response. Text fields are set directly,
	 * photos go into the slots by index, and each non-empty tag string becomes a row of chips.
	 */
	public void SShareMeetInfo(ApiResponse api) {
		if (api.errorCode == 0 && null != api.data) {
			// The profile is kept in the field rentM, unlike SShareMeetInfoM, which only uses it
			// locally.
			rentM = (SShareMeetUser) api.data;
			personinfo_edtname.setText(rentM.nickName);
			personinfo_llayoutzhiye.setText(rentM.job);
			personinfo_xingzuo2.setText(rentM.scope);
			personinfo_llayoutlaizi.setText(rentM.area);
			personinfo_llayoutchumo.setText(rentM.often);
			personinfo_llayoutqianming.setText(rentM.sign);

			// An empty imgs string fills no slot. imgs is dereferenced without a null check, so
			// the response must carry a non-null string here.
			if (!rentM.imgs.equals("")) {
				// The string is split again on each pass. For "u1,u2,u3,u4" the loop fills slots
				// a, b, c and then f, and tokens past the sixth are ignored.
				for (int i = 0; i < rentM.imgs.split(",").length; i++) {
					if (i == 0) {
						personinfo_mimga.setImageSource(rentM.imgs
								.split(",")[i]);
					} else if (i == 1) {
						personinfo_mimgb.setImageSource(rentM.imgs
								.split(",")[i]);
					} else if (i == 2) {
						personinfo_mimgc.setImageSource(rentM.imgs
								.split(",")[i]);
					} else if (i == 3) {
						personinfo_mimgf.setImageSource(rentM.imgs
								.split(",")[i]);
					} else if (i == 4) {
						personinfo_mimge.setImageSource(rentM.imgs
								.split(",")[i]);
					} else if (i == 5) {
						personinfo_mimgd.setImageSource(rentM.imgs
								.split(",")[i]);
					}
				}
			}
			// Tag fields may be null or empty. Either case skips the block and leaves the group as
			// the layout defines it, while a non-empty value makes the group visible.
			if (!(rentM.myLabel == null || rentM.myLabel.equals(""))) {
				personinfo_relayoutbiaoqian.setVisibility(View.VISIBLE);
				// String.split drops trailing empty tokens, so "x,y," as written by disposeMsg
				// gives two chips, "x" and "y", not three.
				for (int i = 0; i < rentM.myLabel.split(",").length; i++) {
					TextView mTextView = new TextView(getActivity());
					mTextView.setTextSize(14);
					mTextView.setTextColor(getActivity().getResources()
							.getColor(R.color.textv_bianqian));
					mTextView
							.setBackgroundDrawable(getActivity()
									.getResources()
									.getDrawable(
											R.drawable.textview_bg_biaoqian));
					mTextView.setPadding(5, 5, 5, 5);
					mTextView.setText(rentM.myLabel.split(",")[i]);
					personinfo_llayoutbiaoqian.addView(mTextView);
				}
			}

			// Music content shows both its indicator and its row. When empty, only the indicator
			// is hidden and the row keeps its layout visibility.
			if (!(rentM.music == null || rentM.music.equals(""))) {
				personinfo_imgvyinyueh.setVisibility(View.VISIBLE);
				personinfo_relayoutyinyue.setVisibility(View.VISIBLE);
				for (int i = 0; i < rentM.music.split(",").length; i++) {
					TextView mTextView = new TextView(getActivity());
					mTextView.setTextSize(14);
					mTextView.setTextColor(getActivity().getResources()
							.getColor(R.color.textv_yiyue));
					mTextView
							.setBackgroundDrawable(getActivity()
									.getResources()
									.getDrawable(
											R.drawable.textview_bg_yinyue));

					mTextView.setPadding(5, 5, 5, 5);
					mTextView.setText(rentM.music.split(",")[i]);
					personinfo_llayoutyinyue.addView(mTextView);
				}
			} else {
				// The other tag groups follow the same pattern. They differ in which indicator
				// image they toggle: food uses imgvfoodm, travel uses imgvlvxingh, and the film
				// group toggles only its row.
				personinfo_imgvyinyueh.setVisibility(View.GONE);
			}
			// Sport tags get their own color and background, and the chips are built the same way
			// as for music.
			if (!(rentM.sport == null || rentM.sport.equals(""))) {
				personinfo_imgvyundongh.setVisibility(View.VISIBLE);
				personinfo_relayoutyundong.setVisibility(View.VISIBLE);
				for (int i = 0; i < rentM.sport.split(",").length; i++) {
					TextView mTextView = new TextView(getActivity());
					mTextView.setTextSize(14);
					mTextView.setTextColor(getActivity().getResources()
							.getColor(R.color.textv_yundong));
					mTextView
							.setBackgroundDrawable(getActivity()
									.getResources()
									.getDrawable(
											R.drawable.textview_bg_yundong));
					mTextView.setPadding(5, 5, 5, 5);
					mTextView.setText(rentM.sport.split(",")[i]);
					personinfo_llayoutyundong.addView(mTextView);
				}
			} else {
				personinfo_imgvyundongh.setVisibility(View.GONE);
			}
			// Book tags use the textv_dongman color and the textview_bg_dongman background.
			if (!(rentM.book == null || rentM.book.equals(""))) {
				personinfo_imgvbookh.setVisibility(View.VISIBLE);
				personinfo_relayoutbook.setVisibility(View.VISIBLE);
				for (int i = 0; i < rentM.book.split(",").length; i++) {
					TextView mTextView = new TextView(getActivity());
					mTextView.setTextSize(14);
					mTextView.setTextColor(getActivity().getResources()
							.getColor(R.color.textv_dongman));
					mTextView
							.setBackgroundDrawable(getActivity()
									.getResources()
									.getDrawable(
											R.drawable.textview_bg_dongman));
					mTextView.setPadding(5, 5, 5, 5);
					mTextView.setText(rentM.book.split(",")[i]);
					personinfo_llayoutbook.addView(mTextView);
				}
			} else {
				personinfo_imgvbookh.setVisibility(View.GONE);
			}
			// For food, the "m" image, not an "h" image, is the one shown or hidden with the
			// content.
			if (!(rentM.foods == null || rentM.foods.equals(""))) {
				personinfo_relayoutfood.setVisibility(View.VISIBLE);
				// Shown only when the food string is non-empty, and hidden in the else branch
				// below.
				personinfo_imgvfoodm.setVisibility(View.VISIBLE);
				for (int i = 0; i < rentM.foods.split(",").length; i++) {
					TextView mTextView = new TextView(getActivity());
					mTextView.setTextSize(14);
					mTextView.setTextColor(getActivity().getResources()
							.getColor(R.color.textv_shiwu));
					mTextView
							.setBackgroundDrawable(getActivity()
									.getResources()
									.getDrawable(
											R.drawable.textview_bg_shiwu));
					mTextView.setPadding(5, 5, 5, 5);
					mTextView.setText(rentM.foods.split(",")[i]);
					personinfo_llayoutfood.addView(mTextView);
				}
			} else {
				personinfo_imgvfoodm.setVisibility(View.GONE);
			}
			// For travel, the "h" image is toggled together with the row.
			if (!(rentM.trace == null || rentM.trace.equals(""))) {
				personinfo_relayoutlvxing.setVisibility(View.VISIBLE);
				personinfo_imgvlvxingh.setVisibility(View.VISIBLE);
				for (int i = 0; i < rentM.trace.split(",").length; i++) {
					TextView mTextView = new TextView(getActivity());
					mTextView.setTextSize(14);
					mTextView.setTextColor(getActivity().getResources()
							.getColor(R.color.textv_zuji));
					mTextView
							.setBackgroundDrawable(getActivity()
									.getResources()
									.getDrawable(
											R.drawable.textview_bg_zuji));
					mTextView.setPadding(5, 5, 5, 5);
					mTextView.setText(rentM.trace.split(",")[i]);
					personinfo_llayoutlvxing.addView(mTextView);
				}
			} else {
				personinfo_imgvlvxingh.setVisibility(View.GONE);
			}
			// Film has no else branch, so an empty film value changes no visibility.
			if (!(rentM.film == null || rentM.film.equals(""))) {
				personinfo_relayoutmovie.setVisibility(View.VISIBLE);
				for (int i = 0; i < rentM.film.split(",").length; i++) {
					TextView mTextView = new TextView(getActivity());
					mTextView.setTextSize(14);
					mTextView.setTextColor(getActivity().getResources()
							.getColor(R.color.textv_dianying));
					mTextView
							.setBackgroundDrawable(getActivity()
									.getResources()
									.getDrawable(
											R.drawable.textview_bg_dianying));
					mTextView.setPadding(5, 5, 5, 5);
					mTextView.setText(rentM.film.split(",")[i]);
					personinfo_llayoutmovie.addView(mTextView);
				}
			}
		}
	}

	/**
	 * Edit responses are not read. disposeMsg has already shown the new value before sending it,
	 * so the screen is not updated from the server's reply.
	 */
	public void SShareMeetInfoEdit(ApiResponse api) {
	}

	/**
	 * Photo-only refresh used after adding or deleting an image. It maps images to slots a, b, c,
	 * f, e, d exactly as SShareMeetInfo does and leaves the text and tag views untouched.
	 */
	public void SShareMeetInfoM(ApiResponse api) {
		if (api.errorCode == 0 && null != api.data) {
			// This local variable shadows the field, so the stored full profile is not replaced
			// here.
			SShareMeetUser rentM = (SShareMeetUser) api.data;
			// Slots beyond the new image count are not cleared here. Only the delete path clears
			// them before this refresh runs.
			if (!rentM.imgs.equals("")) {
				for (int i = 0; i < rentM.imgs.split(",").length; i++) {
					if (i == 0) {
						personinfo_mimga.setImageSource(rentM.imgs
								.split(",")[i]);
					} else if (i == 1) {
						personinfo_mimgb.setImageSource(rentM.imgs
								.split(",")[i]);
					} else if (i == 2) {
						personinfo_mimgc.setImageSource(rentM.imgs
								.split(",")[i]);
					} else if (i == 3) {
						personinfo_mimgf.setImageSource(rentM.imgs
								.split(",")[i]);
					} else if (i == 4) {
						personinfo_mimge.setImageSource(rentM.imgs
								.split(",")[i]);
					} else if (i == 5) {
						personinfo_mimgd.setImageSource(rentM.imgs
								.split(",")[i]);

					}
				}
			}
		}

	}

	/**
	 * Fixed order: the layout must exist before initView looks up views, and initView must set
	 * userId before loaddata sends the request.
	 */
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_personinfo);
		initView();
		loaddata();
	}

	/**
	 * Receives coded messages with new values. Codes 1001, 1002 and 1010 to 1013 carry one text
	 * value: it is shown in its field and then sent trimmed under its server key. Codes 1003 to
	 * 1009 carry a List of CharSequence tags, and for these codes obj must be such a List or the
	 * cast fails.
	 */
	@Override
	public void disposeMsg(int what, Object obj) {
		// Code 1001 is the job field. The text is read back from the view after setText, so the
		// trimmed displayed value is what gets sent.
		if (what == 1001) {
			personinfo_llayoutzhiye.setText(obj.toString());
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "job",
					personinfo_llayoutzhiye.getText().toString().trim());
		} else if (what == 1002) {
			personinfo_llayoutlaizi.setText(obj.toString());
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "area",
					personinfo_llayoutlaizi.getText().toString().trim());
		} else if (what == 1003) {
			// The grid is rebuilt from the new list, so old chips are removed before the new ones
			// are added.
			personinfo_llayoutbiaoqian.removeAllViews();
			// Each list element is cast to CharSequence for setText, so non-text elements would
			// throw here.
			for (int i = 0; i < ((List) obj).size(); i++) {
				TextView mTextView = new TextView(getActivity());
				mTextView.setTextSize(14);
				mTextView.setTextColor(getActivity().getResources().getColor(
						R.color.textv_bianqian));
				mTextView.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(R.drawable.textview_bg_biaoqian));

				mTextView.setPadding(5, 5, 5, 5);
				mTextView.setText((CharSequence) ((List) obj).get(i));
				personinfo_llayoutbiaoqian.addView(mTextView);
			}
			// The key value is rebuilt from the chips now in the grid. Each tag is followed by a
			// comma, so ["x","y"] sends "x,y," and an empty list sends an empty string.
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutbiaoqian.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutbiaoqian.getChildAt(i))
						.getText() + ",");
			}
			// Field key "myLabel" matches the profile field that SShareMeetInfo reads for this
			// group. The same pairing holds for music, sport, book, foods, trace and film below.
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "myLabel",
					sb.toString());
		} else if (what == 1004) {
			// Code 1004 is the music group, handled like labels with its own color, background and
			// key.
			personinfo_llayoutyinyue.removeAllViews();
			for (int i = 0; i < ((List) obj).size(); i++) {
				TextView mTextView = new TextView(getActivity());
				mTextView.setTextSize(14);
				mTextView.setTextColor(getActivity().getResources().getColor(
						R.color.textv_yiyue));
				mTextView.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(R.drawable.textview_bg_yinyue));

				mTextView.setPadding(5, 5, 5, 5);
				mTextView.setText((CharSequence) ((List) obj).get(i));
				personinfo_llayoutyinyue.addView(mTextView);
			}
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutyinyue.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutyinyue.getChildAt(i))
						.getText() + ",");
			}
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "music",
					sb.toString());
		} else if (what == 1005) {
			personinfo_llayoutyundong.removeAllViews();
			for (int i = 0; i < ((List) obj).size(); i++) {
				TextView mTextView = new TextView(getActivity());
				mTextView.setTextSize(14);
				mTextView.setTextColor(getActivity().getResources().getColor(
						R.color.textv_yundong));
				mTextView.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(R.drawable.textview_bg_yundong));

				mTextView.setPadding(5, 5, 5, 5);
				mTextView.setText((CharSequence) ((List) obj).get(i));
				personinfo_llayoutyundong.addView(mTextView);
			}
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutyundong.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutyundong.getChildAt(i))
						.getText() + ",");
			}
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "sport",
					sb.toString());
		} else if (what == 1006) {
			personinfo_llayoutbook.removeAllViews();
			for (int i = 0; i < ((List) obj).size(); i++) {
				TextView mTextView = new TextView(getActivity());
				mTextView.setTextSize(14);
				mTextView.setTextColor(getActivity().getResources().getColor(
						R.color.textv_dongman));
				mTextView.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(R.drawable.textview_bg_dongman));

				mTextView.setPadding(5, 5, 5, 5);
				mTextView.setText((CharSequence) ((List) obj).get(i));
				personinfo_llayoutbook.addView(mTextView);
			}
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutbook.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutbook.getChildAt(i))
						.getText() + ",");
			}
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "book",
					sb.toString());
		} else if (what == 1007) {
			personinfo_llayoutfood.removeAllViews();
			for (int i = 0; i < ((List) obj).size(); i++) {
				TextView mTextView = new TextView(getActivity());
				mTextView.setTextSize(14);
				mTextView.setTextColor(getActivity().getResources().getColor(
						R.color.textv_shiwu));
				mTextView.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(R.drawable.textview_bg_shiwu));

				mTextView.setPadding(5, 5, 5, 5);
				mTextView.setText((CharSequence) ((List) obj).get(i));
				personinfo_llayoutfood.addView(mTextView);
			}
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutfood.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutfood.getChildAt(i))
						.getText() + ",");
			}
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "foods",
					sb.toString());
		} else if (what == 1008) {
			personinfo_llayoutlvxing.removeAllViews();
			for (int i = 0; i < ((List) obj).size(); i++) {
				TextView mTextView = new TextView(getActivity());
				mTextView.setTextSize(14);
				mTextView.setTextColor(getActivity().getResources().getColor(
						R.color.textv_zuji));
				mTextView.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(R.drawable.textview_bg_zuji));

				mTextView.setPadding(5, 5, 5, 5);
				mTextView.setText((CharSequence) ((List) obj).get(i));
				personinfo_llayoutlvxing.addView(mTextView);
			}
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutlvxing.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutlvxing.getChildAt(i))
						.getText() + ",");
			}
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "trace",
					sb.toString());
		} else if (what == 1009) {
			personinfo_llayoutmovie.removeAllViews();
			for (int i = 0; i < ((List) obj).size(); i++) {
				TextView mTextView = new TextView(getActivity());
				mTextView.setTextSize(14);
				mTextView.setTextColor(getActivity().getResources().getColor(
						R.color.textv_dianying));
				mTextView.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(R.drawable.textview_bg_dianying));

				mTextView.setPadding(5, 5, 5, 5);
				mTextView.setText((CharSequence) ((List) obj).get(i));
				personinfo_llayoutmovie.addView(mTextView);
			}
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutmovie.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutmovie.getChildAt(i))
						.getText() + ",");
			}
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "film",
					sb.toString());
		} else if (what == 1010) {
			// Code 1010 updates the "often" field shown in the chumo row.
			personinfo_llayoutchumo.setText(obj.toString());
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "often",
					personinfo_llayoutchumo.getText().toString().trim());
		} else if (what == 1011) {
			personinfo_llayoutqianming.setText(obj.toString());
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "sign",
					personinfo_llayoutqianming.getText().toString().trim());
		} else if (what == 1012) {
			// Code 1012 is the nickname, which the FrgNameedit screen opened from this view edits.
			personinfo_edtname.setText(obj.toString());
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "nickName",
					personinfo_edtname.getText().toString().trim());
		} else if (what == 1013) {
			personinfo_xingzuo2.setText(obj.toString());
			apiinfoedit.editShareMeetInfo(getActivity(),
					FrgPersoninfo.this, "SShareMeetInfoEdit", "scope",
					personinfo_xingzuo2.getText().toString().trim());
		}
	}

	/**
	 * Builds apiinfo and requests the profile for userId, with the response going to
	 * SShareMeetInfo. Later reloads reuse the apiinfo created here.
	 */
	public void loaddata() {
		apiinfo = new ShareMeetInfoRequest();
		apiinfo.shareMeetInfo(getActivity(), FrgPersoninfo.this,
				"SShareMeetInfo", userId);
	}

	/**
	 * Sorts taps by view id. Photo slots go to takePhoto, single-value rows open an editor screen
	 * with a "from" key, and tag rows also pass their current tags as a comma-joined "labels"
	 * value.
	 */
	@Override
	public void onClick(View v) {
		// FrgNameedit is hosted in NoTitleAct, and "from" tells it which value is being edited.
		if (R.id.personinfo_edtname == v.getId()) {
			ActivityLauncher.startActivity(getActivity(), FrgNameedit.class,
					NoTitleAct.class, "from", "userinfoname");
		} else if (R.id.personinfo_mimga == v.getId()) {
			// Each slot passes itself, so takePhoto knows which slot was tapped.
			takePhoto(personinfo_mimga);
		} else if (R.id.personinfo_mimgb == v.getId()) {
			takePhoto(personinfo_mimgb);
		} else if (R.id.personinfo_mimgc == v.getId()) {
			takePhoto(personinfo_mimgc);
		} else if (R.id.personinfo_mimgd == v.getId()) {
			takePhoto(personinfo_mimgd);
		} else if (R.id.personinfo_mimge == v.getId()) {
			takePhoto(personinfo_mimge);
		} else if (R.id.personinfo_mimgf == v.getId()) {
			takePhoto(personinfo_mimgf);
		} else if (R.id.personinfo_relayoutzhiye == v.getId()) {
			// Job, scope and area share FrgUserinfoeditnext and differ only in the "from" value.
			ActivityLauncher.startActivity(getActivity(), FrgUserinfoeditnext.class,
					NoTitleAct.class, "from", "job");
		} else if (R.id.mRelativeLayout_personinfo_xingzuo == v.getId()) {
			ActivityLauncher.startActivity(getActivity(), FrgUserinfoeditnext.class,
					NoTitleAct.class, "from", "scope");
		} else if (R.id.personinfo_relayoutlaizi == v.getId()) {// 我来自
			ActivityLauncher.startActivity(getActivity(), FrgUserinfoeditnext.class,
					NoTitleAct.class, "from", "area");
		} else if (R.id.personinfo_relayoutbiaoqian == v.getId()) {
			// The current chips are joined with trailing commas, so chips "a" and "b" pass "a,b,".
			// The StringBuffer itself is handed to the launcher.
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutbiaoqian.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutbiaoqian.getChildAt(i))
						.getText() + ",");
			}
			// "from" names the group ("biaoqian" here), and the other tag rows use "yinyue",
			// "yundong", "book", "food", "lvxing" and "movie".
			ActivityLauncher.startActivity(getActivity(), FrgUserinfoeditnext.class,
					NoTitleAct.class, "from", "biaoqian", "labels", sb);
		} else if (R.id.personinfo_relayoutyinyue == v.getId()) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutyinyue.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutyinyue.getChildAt(i))
						.getText() + ",");
			}
			ActivityLauncher.startActivity(getActivity(), FrgUserinfoeditnext.class,
					NoTitleAct.class, "from", "yinyue", "labels", sb);
		} else if (R.id.personinfo_relayoutyundong == v.getId()) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutyundong.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutyundong.getChildAt(i))
						.getText() + ",");
			}
			ActivityLauncher.startActivity(getActivity(), FrgUserinfoeditnext.class,
					NoTitleAct.class, "from", "yundong", "labels", sb);
		} else if (R.id.personinfo_relayoutbook == v.getId()) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutbook.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutbook.getChildAt(i))
						.getText() + ",");
			}
			ActivityLauncher.startActivity(getActivity(), FrgUserinfoeditnext.class,
					NoTitleAct.class, "from", "book", "labels", sb);
		} else if (R.id.personinfo_relayoutfood == v.getId()) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutfood.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutfood.getChildAt(i))
						.getText() + ",");
			}
			ActivityLauncher.startActivity(getActivity(), FrgUserinfoeditnext.class,
					NoTitleAct.class, "from", "food", "labels", sb);
		} else if (R.id.personinfo_relayoutlvxing == v.getId()) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutlvxing.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutlvxing.getChildAt(i))
						.getText() + ",");
			}
			ActivityLauncher.startActivity(getActivity(), FrgUserinfoeditnext.class,
					NoTitleAct.class, "from", "lvxing", "labels", sb);
		} else if (R.id.personinfo_relayoutmovie == v.getId()) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < personinfo_llayoutmovie.getChildCount(); i++) {
				sb.append(((TextView) personinfo_llayoutmovie.getChildAt(i))
						.getText() + ",");
			}
			ActivityLauncher.startActivity(getActivity(), FrgUserinfoeditnext.class,
					NoTitleAct.class, "from", "movie", "labels", sb);
		} else if (R.id.personinfo_relayoutchumo == v.getId()) {
			// The often and sign rows reuse the name editor with their own "from" values.
			ActivityLauncher.startActivity(getActivity(), FrgNameedit.class,
					NoTitleAct.class, "from", "userinfochumo");
		} else if (R.id.personinfo_relayoutqianming == v.getId()) {
			ActivityLauncher.startActivity(getActivity(), FrgNameedit.class,
					NoTitleAct.class, "from", "userinfoqianming");
		}
	}

	/**
	 * Entry point for a tapped photo slot. The view must be an MImageView, and getContext() must
	 * be an Activity, because both are cast without checks.
	 */
	public void takePhoto(View view) {
		// Final, so the dialog branch works on the same slot that was tapped.
		final MImageView mImageView = (MImageView) view;
		// A filled slot offers deletion; an empty one opens the photo picker
		if (null != mImageView.getData()) {
			// The yes button gets a DeleteImageListener bound to this fragment and the tapped
			// view, and the no button gets a DismissDialogListener.
			AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
			mBuilder.setMessage("是否删除照片？")
					.setPositiveButton("是",
							new DeleteImageListener(FrgPersoninfo.this, view))
					.setNegativeButton("否",
							new DismissDialogListener(FrgPersoninfo.this))
					.show();
			// Returning here keeps a filled slot from also opening the picker.
			return;
		}
		// The soft keyboard is hidden through the tapped view's window token before the picker
		// appears.
		InputMethodManager imm = (InputMethodManager) getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		View mWindowView = ((Activity) getContext()).getWindow().getDecorView();
		PhotoPicker picker = new PhotoPicker(getContext());
		imm.hideSoftInputFromWindow(view.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
		// Picked photos are delivered to a PhotoPickedListener that holds this fragment. The
		// picker itself is not tied to the tapped slot.
		picker.setOnPhotoSelectedListener(new PhotoPickedListener(FrgPersoninfo.this));
		picker.show();

	}
}
