/*
 * Edits one goods item's review and keeps the shared MCartComment in step with it. Call bindData
 * first: it stores the comment, tags it with the goods detail id and fills the item's texts. The
 * text watcher and the rating listener receive this view, and the button added to the image grid
 * starts photo picking. Upload replies arrive at MUploadFile, and removeImage and replaceImage
 * edit the same path list. Each of these three rewrites comment.imgs as the paths joined by
 * commas.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCartComment;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.common.proto.MRet;
import com.daltetia.psocial.model.ModelText;
import com.daltetia.shoppingcar.view.ModelWodeXiangCe;

import java.util.ArrayList;
import java.util.List;

public class ItemPingLun extends LinearLayout implements View.OnClickListener {
	private MImageView goodsImage;
	private TextView titleView, infoView, priceView, numView;
	private EditText commentEdit;// 评论内容
	private RatingBar ratingBar;
	FixGridLayout imageGrid;
	ModelWodeXiangCe photoView;
	ModelText addButton;
	MCartComment comment;
	private String imgsText = "";
	/**
	 * Ordered list of uploaded image paths, whose order becomes the order inside comment.imgs.
	 */
	private List imagePaths = new ArrayList();

	public ItemPingLun(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemPingLun(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_pinglun, this);
		infoView = (TextView) findViewById(R.id.goodscomment_tvother);
		titleView = (TextView) findViewById(R.id.goodscomment_tvname);
		goodsImage = (MImageView) findViewById(R.id.goodscomment_mimg);
		priceView = (TextView) findViewById(R.id.goodscomment_tvxianjia);
		numView = (TextView) findViewById(R.id.goodscomment_tvnum);
		commentEdit = (EditText) findViewById(R.id.goodscomment_edtcomment);
		ratingBar = (RatingBar) findViewById(R.id.goodscomment_ratingbar);
		imageGrid = (FixGridLayout) findViewById(R.id.mLinearLayout_content);
		commentEdit.addTextChangedListener(new CommentTextWatcher(this));
		ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
		addButton = new ModelText(getContext());
		// The add-photo button is placed in the grid before any image, so it is the grid's first
		// child.
		imageGrid.addView(addButton);
		addButton.setOnClickListener(new PhotoPickClickListener(this));
	}

	/**
	 * Reads the uploaded path from MRet.msg, shows it in photoView and appends it unless it is
	 * already listed. With paths a and b the loop builds "a,b," and the trim leaves "a,b". With no
	 * paths, comment.imgs becomes empty.
	 */
	public void MUploadFile(com.mdx.framework.server.api.ApiResponse response) {
		MRet ret = (MRet) response.getData();
		photoView.setImageUrl(ret.msg);
		if (!imagePaths.contains(ret.msg))
			imagePaths.add(ret.msg);
		imgsText = "";
		for (int j = 0; j < imagePaths.size(); j++) {
			imgsText = imgsText + (String) imagePaths.get(j) + ",";
		}
		if (imgsText.length() > 0)
			imgsText = imgsText.substring(0, imgsText.length() - 1);
		comment.imgs = imgsText;
	}

	/**
	 * Ties this view to pinglun and writes info.id into its detailId, and the rating bar starts
	 * from pinglun's stars.
	 */
	public final void bindData(MOrderGoods info, MCartComment pinglun) {
		this.comment = pinglun;
		pinglun.detailId = info.id;
		ratingBar.setRating(pinglun.stars);
		titleView.setText(info.title);
		goodsImage.setImageSource(info.img);
		numView.setText("x" + info.num);
		infoView.setText(info.info);
		priceView.setText("￥" + info.oldPrice);
	}

	public final void removeImage(String s) {
		if (imagePaths.contains(s))
			imagePaths.remove(s);
		imgsText = "";
		for (int j = 0; j < imagePaths.size(); j++) {
			imgsText = imgsText + (String) imagePaths.get(j) + ",";
		}
		if (imgsText.length() > 0)
			imgsText = imgsText.substring(0, imgsText.length() - 1);
		comment.imgs = imgsText;
	}

	/**
	 * Acts only when s is listed. It drops s, drops any earlier copy of s1 and appends s1 at the
	 * end, so [a, b, c] with s=a and s1=c becomes [b, c]. If s is absent, the list stays as it is
	 * but comment.imgs is still rebuilt.
	 */
	public final void replaceImage(String s, String s1) {
		if (imagePaths.contains(s)) {
			imagePaths.remove(s);
			imagePaths.remove(s1);
			imagePaths.add(s1);
		}
		imgsText = "";
		for (int j = 0; j < imagePaths.size(); j++) {
			imgsText = imgsText + (String) imagePaths.get(j) + ",";
		}
		if (imgsText.length() > 0)
			imgsText = imgsText.substring(0, imgsText.length() - 1);
		comment.imgs = imgsText;
	}

	@Override
	public void onClick(View view) {

	}

}
