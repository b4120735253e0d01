/*
 * Shows one STopic as a header block: author avatar and nickname, time, text, optional address, a
 * grid of the topic's images, up to three praiser avatars with a praise summary, and the praise
 * and comment counts. setTopic binds all of this and must run before updatePraiseView,
 * updateCommentCount or any click, because those read the topic and comentcount fields it sets.
 * Image taps go to TopPhotoClickListener and the praise text to TopPraiseToggleListener, each
 * built with this view. The delete text appears only when ReplyTextUtils.userId matches the author
 * id, and it sends message 3 to the cached FraHuiFuPengYouQuan callback.
 */
package com.daltetia.psocial.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.view.FixGridLayout;

public class ModelHuiFuPengYouQuanTop extends LinearLayout implements OnClickListener 
{


	public ModelHuiFuPengYouQuanTop(Context context) {
		super(context);
		initView();
	}

	public ModelHuiFuPengYouQuanTop(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() 
	{
		// Inflating with this as root attaches the layout as children, so every findViewById below
		// depends on this running first.
		LayoutInflater.from(getContext()).inflate(R.layout.item_huifupengyouquan_top_new, this);
		gridLayout = (FixGridLayout) findViewById(R.id.mFixGridLayout);
		nameTextView = (TextView) findViewById(R.id.mTextView_name);
		timeTextView = (TextView) findViewById(R.id.mTextView_time);
		remarkView = (TextView) findViewById(R.id.mTextView_remark);
		addressView = (TextView) findViewById(R.id.mTextView_address);
		zanTextView = (TextView) findViewById(R.id.mTextView_zan);
		pinglunTextView = (TextView) findViewById(R.id.mTextView_pinglun);
		levelTextView = (TextView) findViewById(R.id.mTextView_judezan);
		imageView = (MImageView) findViewById(R.id.mMImageView);
		level_1ImageView = (MImageView) findViewById(R.id.mMImageView_1);
		level_2ImageView = (MImageView) findViewById(R.id.mMImageView_2);
		level_3ImageView = (MImageView) findViewById(R.id.mMImageView_3);
		deleteTextView = (TextView) findViewById(R.id.mTextView_del);
		
		level_1ImageView.setOnClickListener(this);
		level_2ImageView.setOnClickListener(this);
		level_3ImageView.setOnClickListener(this);
		deleteTextView.setOnClickListener(this);
		imageView.setOnClickListener(this);
		nameTextView.setOnClickListener(this);
		
		// The praise text gets its own listener object, built with this view; topic, urls and
		// zanTextView are package-private, so classes in this package can reach them.
		zanTextView.setOnClickListener(new TopPraiseToggleListener(this));
	}

	private FixGridLayout gridLayout;
	/**
	 * Null until setTopic runs; updatePraiseView and onClick dereference it.
	 */
	STopic topic;
	/**
	 * Holds the split image URLs in grid order, or null when the topic has no images.
	 */
	String[] urls;

	private MImageView imageView;
	private TextView nameTextView;
	private TextView timeTextView;
	private TextView remarkView;
	private TextView addressView;
	TextView zanTextView;
	private TextView pinglunTextView;
	private TextView levelTextView;
	private MImageView level_1ImageView;
	private MImageView level_2ImageView;
	private MImageView level_3ImageView;
	private TextView deleteTextView;
	
	/**
	 * Picks one of five branches by praiseList size, showing an avatar slot for each of the first
	 * three entries and hiding the rest. Above three the summary uses the server total praiseCnt,
	 * not the list size: with 5 entries and praiseCnt 12 it shows three avatars and "等12人觉得赞".
	 * With 2 entries the third slot is hidden and the text is "2人觉得赞". Needs topic and its
	 * praiseList to be non-null.
	 */
	public final void updatePraiseView(){
		if (topic.praiseList.size() >3) {
			level_1ImageView.setVisibility(View.VISIBLE);
			level_2ImageView.setVisibility(View.VISIBLE);
			level_3ImageView.setVisibility(View.VISIBLE);
			level_1ImageView.setImageSource(topic.praiseList.get(0).headImg);
			level_2ImageView.setImageSource(topic.praiseList.get(1).headImg);
			level_3ImageView.setImageSource(topic.praiseList.get(2).headImg);
			levelTextView.setText("等" + topic.praiseCnt + "人觉得赞");
		} else if (topic.praiseList.size() == 3) {
			level_1ImageView.setVisibility(View.VISIBLE);
			level_2ImageView.setVisibility(View.VISIBLE);
			level_3ImageView.setVisibility(View.VISIBLE);
			level_1ImageView.setImageSource(topic.praiseList.get(0).headImg);
			level_2ImageView.setImageSource(topic.praiseList.get(1).headImg);
			level_3ImageView.setImageSource(topic.praiseList.get(2).headImg);
			levelTextView.setText("3人觉得赞");
		} else if (topic.praiseList.size() == 2) {
			level_1ImageView.setVisibility(View.VISIBLE);
			level_2ImageView.setVisibility(View.VISIBLE);
			level_3ImageView.setVisibility(View.GONE);
			level_1ImageView.setImageSource(topic.praiseList.get(0).headImg);
			level_2ImageView.setImageSource(topic.praiseList.get(1).headImg);
			levelTextView.setText("2人觉得赞");
		} else if (topic.praiseList.size() == 1) {
			level_1ImageView.setVisibility(View.VISIBLE);
			level_2ImageView.setVisibility(View.GONE);
			level_3ImageView.setVisibility(View.GONE);
			level_1ImageView.setImageSource(topic.praiseList.get(0).headImg);
			levelTextView.setText("1人觉得赞");
		} else if (topic.praiseList.size() == 0) {
			level_1ImageView.setVisibility(View.GONE);
			level_2ImageView.setVisibility(View.GONE);
			level_3ImageView.setVisibility(View.GONE);
			levelTextView.setText("0人觉得赞");
		}
	}

	@SuppressLint("NewApi")
	public final void setTopic(STopic t) {
		// topic and t are the same object, so the list copy made next is also what
		// topic.praiseList returns.
		topic = t;
		// A received message's lists are read-only; the praise toggle edits this one.
		t.praiseList = new java.util.ArrayList<com.daltetia.common.proto.SUser>(t.praiseList);
		// Clears the previous topic's images so rebinding a reused view does not stack old
		// children.
		gridLayout.removeAllViews();
		if (!ReplyTextUtils.isEmpty(t.imgs)) {
			// Each comma-separated URL becomes one child, and every child is told the total:
			// "a.jpg,b.jpg" gives two children, each set up with count 2.
			urls = t.imgs.split(",");
			for (int i = 0; i < urls.length; i++) {
				ModelImage2 k = new ModelImage2(getContext());
				gridLayout.addView(k);
				((ModelImage2) gridLayout.getChildAt(i)).setImage(urls[i], urls.length);

				// The child's id equals its index into urls, 0 for the first image.
				k.setId(i);
				k.setOnClickListener(new TopPhotoClickListener(this));
			}
		} else {
			urls = null;
		}
		// equals is called on ReplyTextUtils.userId, so that value must be non-null when a topic
		// is bound.
		if(ReplyTextUtils.userId.equals(t.lz.id))
		{
			deleteTextView.setVisibility(View.VISIBLE);
		}else
		{
			deleteTextView.setVisibility(View.GONE);
		}
		level_1ImageView.markDirty(true);
		level_2ImageView.markDirty(true);
		level_3ImageView.markDirty(true);
		updatePraiseView();
		timeTextView.setText(t.time);
		// INVISIBLE keeps the address row's space in the layout, whereas GONE would collapse it.
		if (TextUtils.isEmpty(t.address)){
			addressView.setVisibility(View.INVISIBLE);	
		}else{
			addressView.setVisibility(View.VISIBLE);	
			addressView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.py_ic_dingwei, 0, 0, 0);
			addressView.setText(t.address);
		}
			
		// A zero count shows the label word instead of "0"; the comment count below follows the
		// same rule.
		if(t.praiseCnt==0){
			zanTextView.setText("赞");
		}else{
			zanTextView.setText(t.praiseCnt + "");
		}
		
		if(t.commentCnt==0){
			pinglunTextView.setText("评论");
		}else{
			pinglunTextView.setText(t.commentCnt + "");
		}
		// Seeds the local counter that updateCommentCount adjusts without rebinding.
		comentcount = t.commentCnt;
		// Only the value 1 selects the highlighted icon; any other value gets the normal one. The
		// relative-drawable call needs API 17, which is why setTopic carries the NewApi
		// suppression.
		if (t.isPraised == 1) {
			zanTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.py_bt_zan_h, 0, 0, 0);
		} else {
			zanTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.py_bt_zan_n, 0, 0, 0);
		}
		t.praiseCnt.intValue();
		imageView.setImageSource(t.lz.headImg);
		imageView.markDirty(true);
		nameTextView.setText(t.lz.nickName);

		if (!TextUtils.isEmpty(t.content)) {
			remarkView.setVisibility(View.VISIBLE);
			remarkView.setText(t.content);
		} else {
			remarkView.setVisibility(View.GONE);
		}
	}
	
	private int comentcount;
	/**
	 * Adjusts the shown count by one from comentcount, not from topic.commentCnt, which is left as
	 * it was. Example: with 5 comments, true shows "6" and false shows "4". Reaching zero this way
	 * shows "0" rather than the "评论" label that setTopic uses.
	 */
	public final void updateCommentCount(boolean isAdd){
		 if(isAdd){
			   pinglunTextView.setText((comentcount + 1)+"");
			   comentcount = comentcount + 1;
		   }else{
			   pinglunTextView.setText((comentcount - 1)+"");
			   comentcount = comentcount - 1;
		   }
		   
	  }

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.mMImageView_1) {
			getContext();
			// Each avatar maps to the praiseList entry at the same index; updatePraiseView shows a
			// slot only when that entry exists.
			ReplyTextUtils.ignore(topic.praiseList.get(0).id);
		} else if (v.getId() == R.id.mMImageView_2) {
			getContext();
			ReplyTextUtils.ignore(topic.praiseList.get(1).id);
		} else if (v.getId() == R.id.mMImageView_3) {
			getContext();
			ReplyTextUtils.ignore(topic.praiseList.get(2).id);
		}
		else if(v.getId() == R.id.mTextView_del){			
			((FragmentCallback)AppGlobals.cacheLoader.findByName("FraHuiFuPengYouQuan").get(0)).sendMessage(3, null);
		}
		else if (v.getId() == R.id.mMImageView || v.getId() == R.id.mTextView_name) {
			getContext();
			ReplyTextUtils.ignore(topic.lz.id);
		}
	}

	PhotoShow photoShow;
}
