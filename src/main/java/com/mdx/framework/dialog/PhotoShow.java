package com.mdx.framework.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.taoxinstore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen photo viewer: pages through the images (anything an MImageView loads: urls, file:
 * paths, server image ids), starting at the current one. A tap on a photo shows or hides the top
 * bar (the page number) and the bottom bar; the bottom bar's "more" opens the choices to save the
 * photo (into the save folder, else the pictures folder) or share it.
 */
public class PhotoShow extends Dialog implements View.OnClickListener
{
	private static final long ANIMATION_TIME = 200;

	View mtoplayout;
	View mbottomLayout;
	View mpopCont;
	ViewPager mPager;
	/**
	 * The PhotoItems of the images, in order.
	 */
	List dataList = new ArrayList();
	/**
	 * When set, the bottom bar has a check box, and checking it tells this listener about the
	 * shown photo.
	 */
	public OnPhotoCheckedListener onCheckedChangeListener;

	private int current;
	private String savePath;
	private TextView indexView;
	private ProgressDialog progress;

	/**
	 * current is one of images, the first shown; an image not in the list shows the first.
	 */
	public PhotoShow(Context context, List images, String current)
	{
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		for (Object image : images)
		{
			PhotoItem item = new PhotoItem();
			item.url = image == null ? null : image.toString();
			item.data = image;
			dataList.add(item);
		}
		this.current = Math.max(images.indexOf(current), 0);
	}

	public PhotoShow(Context context, String url)
	{
		this(context, Collections.singletonList(url), url);
	}

	/**
	 * Saved photos go into the folder savePath.
	 */
	public PhotoShow(Context context, String savePath, String url)
	{
		this(context, url);
		this.savePath = savePath;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photoshow);
		mPager = (ViewPager) findViewById(R.id.photoshow_pager);
		mtoplayout = findViewById(R.id.photoshow_top);
		mbottomLayout = findViewById(R.id.photoshow_bottom);
		mpopCont = findViewById(R.id.photoshow_popcont);
		indexView = (TextView) findViewById(R.id.photoshow_index);
		CheckBox check = (CheckBox) findViewById(R.id.photoshow_check);
		check.setVisibility(onCheckedChangeListener != null ? View.VISIBLE : View.GONE);
		check.setOnCheckedChangeListener(new PhotoShowCheckedListener(this));
		findViewById(R.id.photoshow_more).setOnClickListener(this);
		findViewById(R.id.photoshow_save).setOnClickListener(this);
		findViewById(R.id.photoshow_share).setOnClickListener(this);
		findViewById(R.id.photoshow_cancel).setOnClickListener(this);
		mPager.setAdapter(new PhotoAdapter(this, getContext(), dataList));
		mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				showIndex(position);
			}
		});
		mPager.setCurrentItem(current);
		showIndex(current);
	}

	private void showIndex(int position)
	{
		indexView.setText((position + 1) + "/" + dataList.size());
	}

	/**
	 * Photo taps and the buttons of the bottom bar and of the choices.
	 */
	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.photoshow_more)
		{
			show(mpopCont);
		}
		else if (v.getId() == R.id.photoshow_save)
		{
			hide(mpopCont, new HidePopContAnimatorListener(this));
			File folder = TextUtils.isEmpty(savePath) ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) : new File(savePath);
			folder.mkdirs();
			String url = ((PhotoItem) dataList.get(mPager.getCurrentItem())).url;
			pshow();
			new PhotoSaveTask(this).execute(new String[] { url, new File(folder, android.support.a.a.g_2.md5Hex(url.getBytes()) + ".jpg").toString() });
		}
		else if (v.getId() == R.id.photoshow_share)
		{
			hide(mpopCont, new HidePopContOutListener(this));
			pshow();
			new PhotoSaveTask(this).execute(new String[] { ((PhotoItem) dataList.get(mPager.getCurrentItem())).url });
		}
		else if (v.getId() == R.id.photoshow_cancel)
		{
			hide(mpopCont, new HidePopContFadeListener(this));
		}
		else if (mtoplayout.getVisibility() == View.VISIBLE)
		{
			hide(mtoplayout, new HideTopLayoutAnimatorListener(this));
			hide(mbottomLayout, new HideBottomLayoutAnimatorListener(this));
		}
		else
		{
			show(mtoplayout);
			show(mbottomLayout);
		}
	}

	private void show(View view)
	{
		view.setVisibility(View.VISIBLE);
		Animator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(ANIMATION_TIME);
		animator.addListener(new PhotoShowEmptyAnimatorListener(this));
		animator.start();
	}

	/**
	 * Fades the view out; the listener takes it away at the end.
	 */
	private void hide(View view, Animator.AnimatorListener listener)
	{
		Animator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(ANIMATION_TIME);
		animator.addListener(listener);
		animator.start();
	}

	public void pshow()
	{
		if (progress == null)
		{
			progress = new ProgressDialog(getContext());
			progress.setCancelable(false);
		}
		progress.show();
	}

	public void pdismiss()
	{
		if (progress != null && progress.isShowing())
		{
			progress.dismiss();
		}
	}
}
