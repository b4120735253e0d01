/*
 * Feed list item that inflates its layout, binds one STopic through bindTopic and routes every
 * registered child click to its own onClick. bindTopic fills the image grid, praise avatars,
 * counts, address and up to two reply lines. It also stores the topic, position and listener key
 * that later clicks read. Grid image clicks go to PengYouQuanPhotoClickListener, which reads
 * imageUrls and writes photoShow here, and delete icons open a bottom dialog whose callbacks
 * receive this view. bindTopic must run before any click is handled, because onClick dereferences
 * topic.
 */
package com.daltetia.psocial.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;
import com.daltetia.psocial.item.DeleteItem;
import com.daltetia.psocial.view.FixGridLayout;

public class ModelPengYouQuan extends LinearLayout implements View.OnClickListener {
    private TextView moreText;
    private FixGridLayout fixGridLayout;
    private TextView addressText;
    private MImageView avatarImage;
    private TextView nameText;
    private TextView remarkText;
    private TextView timeText;
    private TextView zanText;
    private TextView commentText;
    private TextView praiseText;
    /**
     * Avatars of the first three praisers; bindTopic shows or hides each one according to the size
     * of the praise list.
     */
    private MImageView praiseImage1, praiseImage2, praiseImage3;
    private TextView contentText, secondContentText;
    /**
     * bindTopic only sets deleteImage1's visibility, so deleteImage2 keeps whatever visibility the
     * layout gives it.
     */
    private ImageView deleteImage1, deleteImage2;
    private LinearLayout replyLayout1, replyLayout2;
    private TextView deleteText;

    /**
     * Both constructors inflate first and bind listeners second, because bindListeners
     * dereferences the views that initViews looks up.
     */
    public ModelPengYouQuan(Context context) {
        super(context);
        initViews();
        bindListeners();
    }

    public ModelPengYouQuan(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindListeners();
    }

    private void initViews() {
        // Inflating with this view as root attaches the layout's children to it, which is what
        // lets the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.item_pengyouquan_new, this);
        helper = new CommentItem();
        this.fixGridLayout = (FixGridLayout) findViewById(R.id.mFixGridLayout);
        this.moreText = (TextView) findViewById(R.id.mTextView_more);
        this.nameText = (TextView) findViewById(R.id.mTextView_name);
        this.timeText = (TextView) findViewById(R.id.mTextView_time);
        this.remarkText = (TextView) findViewById(R.id.mTextView_remark);
        this.addressText = (TextView) findViewById(R.id.mTextView_address);
        this.zanText = (TextView) findViewById(R.id.mTextView_zan);
        this.commentText = (TextView) findViewById(R.id.mTextView_pinglun);
        this.praiseText = (TextView) findViewById(R.id.mTextView_judezan);
        this.contentText = (TextView) findViewById(R.id.mTextView_content);
        this.secondContentText = (TextView) findViewById(R.id.mTextView_content2);
        this.avatarImage = (MImageView) findViewById(R.id.mMImageView);
        this.praiseImage1 = (MImageView) findViewById(R.id.mMImageView_1);
        this.praiseImage2 = (MImageView) findViewById(R.id.mMImageView_2);
        this.praiseImage3 = (MImageView) findViewById(R.id.mMImageView_3);
        this.replyLayout1 = (LinearLayout) findViewById(R.id.mLinearLayout_1);
        this.replyLayout2 = (LinearLayout) findViewById(R.id.mLinearLayout_2);
        this.deleteImage1 = (ImageView) findViewById(R.id.mImageView_delete1);
        this.deleteImage2 = (ImageView) findViewById(R.id.mImageView_delete2);
        this.deleteText = (TextView) findViewById(R.id.mTextView_del);
    }

    /**
     * Registers this view as the one click listener for all of these children; onClick tells the
     * sources apart by view id.
     */
    private void bindListeners() {
        {
            this.moreText.setOnClickListener(this);
            this.praiseImage1.setOnClickListener(this);
            this.praiseImage2.setOnClickListener(this);
            this.praiseImage3.setOnClickListener(this);
        }
        this.deleteImage1.setOnClickListener(this);
        this.deleteImage2.setOnClickListener(this);
        this.avatarImage.setOnClickListener(this);
        this.nameText.setOnClickListener(this);
        this.deleteText.setOnClickListener(this);
        this.commentText.setOnClickListener(this);
    }

    /**
     * Written by bindTopic and read by onClick and by the photo and delete callbacks;
     * package-private so those listener classes in this package can reach it.
     */
    STopic topic;
    int position;
    /**
     * Comma-split image URLs of the bound topic, or null when it has none; each URL's array index
     * equals the id given to its grid cell.
     */
    String[] imageUrls = null;
    /**
     * Name looked up in AppGlobals.cacheLoader when the delete text is clicked; empty until
     * bindTopic sets it.
     */
    String listenerKey = "";
    CommentItem helper;
    /**
     * Viewer most recently opened by a grid image click, replaced on each click.
     */
    PhotoShow photoShow;

    @SuppressLint("NewApi")
    public final void bindTopic(STopic topic, int position, String listenerKey) {
        this.topic = topic;
        this.position = position;
        this.listenerKey = listenerKey;
        // Emptied first so that rebinding does not keep cells from an earlier topic, and so that
        // getChildAt(i) below returns the cell just added.
        this.fixGridLayout.removeAllViews();
        if (!ReplyTextUtils.isEmpty(topic.imgs)) {
            // For example "a.jpg,b.jpg,c.jpg" gives three URLs, three ModelImage2 cells with ids
            // 0, 1 and 2, and each cell is told the total of 3.
            imageUrls = topic.imgs.split(",");
            for (int i = 0; i < imageUrls.length; i++) {
                ModelImage2 modelImage = new ModelImage2(getContext());
                this.fixGridLayout.addView(modelImage);
                ((ModelImage2) this.fixGridLayout.getChildAt(i)).setImage(
                        imageUrls[i], imageUrls.length);
                // The id is the URL index that PengYouQuanPhotoClickListener uses to choose the
                // starting photo.
                modelImage.setId(i);
                modelImage.setOnClickListener(new PengYouQuanPhotoClickListener(
                        this));
            }
        } else {
            imageUrls = null;
        }
        // The delete text shows only when the current user's id equals the topic author's id, and
        // is hidden for everyone else.
        if (ReplyTextUtils.userId.equals(topic.lz.id)) {
            this.deleteText.setVisibility(View.VISIBLE);
        } else {
            this.deleteText.setVisibility(View.GONE);
        }
        praiseImage1.markDirty(true);
        praiseImage2.markDirty(true);
        praiseImage3.markDirty(true);
        // Praise row: more than three entries shows three avatars and a text built from praiseCnt,
        // so 5 praisers gives "等5人觉得赞". For 3, 2, 1 or 0 entries the text uses a fixed count and
        // unused avatar slots are hidden.
        if (topic.praiseList.size() > 3) {
            praiseImage1.setVisibility(View.VISIBLE);
            praiseImage2.setVisibility(View.VISIBLE);
            praiseImage3.setVisibility(View.VISIBLE);
            praiseImage1.setImageSource(topic.praiseList.get(0).headImg);
            praiseImage2.setImageSource(topic.praiseList.get(1).headImg);
            praiseImage3.setImageSource(topic.praiseList.get(2).headImg);
            praiseText.setText("等" + topic.praiseCnt + "人觉得赞");
        } else if (topic.praiseList.size() == 3) {
            praiseImage1.setVisibility(View.VISIBLE);
            praiseImage2.setVisibility(View.VISIBLE);
            praiseImage3.setVisibility(View.VISIBLE);
            praiseImage1.setImageSource(topic.praiseList.get(0).headImg);
            praiseImage2.setImageSource(topic.praiseList.get(1).headImg);
            praiseImage3.setImageSource(topic.praiseList.get(2).headImg);
            praiseText.setText("3人觉得赞");
        } else if (topic.praiseList.size() == 2) {
            praiseImage1.setVisibility(View.VISIBLE);
            praiseImage2.setVisibility(View.VISIBLE);
            praiseImage3.setVisibility(View.GONE);
            praiseImage1.setImageSource(topic.praiseList.get(0).headImg);
            praiseImage2.setImageSource(topic.praiseList.get(1).headImg);
            praiseText.setText("2人觉得赞");

        } else if (topic.praiseList.size() == 1) {
            praiseImage1.setVisibility(View.VISIBLE);
            praiseImage2.setVisibility(View.GONE);
            praiseImage3.setVisibility(View.GONE);

            praiseImage1.setImageSource(topic.praiseList.get(0).headImg);
            praiseText.setText("1人觉得赞");
        } else if (topic.praiseList.size() == 0) {
            praiseImage1.setVisibility(View.GONE);
            praiseImage2.setVisibility(View.GONE);
            praiseImage3.setVisibility(View.GONE);
            praiseText.setText("0人觉得赞");
        }
        this.timeText.setText(topic.time);
        // With an address, a location icon is drawn at the start of the text; otherwise the text
        // and icon are both cleared so nothing from an earlier bind stays on screen.
        if (!ReplyTextUtils.isEmpty(topic.address)) {
            this.addressText.setText(topic.address);
            this.addressText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.py_ic_dingwei, 0, 0, 0);
        } else {
            this.addressText.setText("");
            this.addressText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Only isPraised == 1 selects the highlighted thumb icon; any other value shows the normal
        // one.
        if (topic.isPraised == 1) {
            this.zanText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.py_bt_zan_h, 0, 0, 0);
        } else {
            this.zanText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.py_bt_zan_n, 0, 0, 0);
        }
        // Zero counts show a label instead of a number: praiseCnt 0 shows "赞" and 7 shows "7"; the
        // comment count below works the same way with "评论".
        if (topic.praiseCnt == 0) {
            this.zanText.setText("赞");
        } else {
            this.zanText.setText(topic.praiseCnt + "");
        }
        if (topic.commentCnt == 0) {
            this.commentText.setText("评论");
        } else {
            this.commentText.setText(topic.commentCnt + "");
        }
        avatarImage.setImageSource(topic.lz.headImg);
        this.nameText.setText(topic.lz.nickName);
        if (!TextUtils.isEmpty(topic.content)) {
            this.remarkText.setText(topic.content);
            this.remarkText.setVisibility(View.VISIBLE);
        } else {
            this.remarkText.setVisibility(View.GONE);
        }

        // The more link appears only when commentCnt exceeds 2, the most reply lines this item
        // shows.
        if (this.topic.commentCnt > 2) {
            this.moreText.setVisibility(View.VISIBLE);
        } else {
            this.moreText.setVisibility(View.GONE);
        }

        // With two or more replies both rows show the first two replies and the first delete icon
        // is hidden. With exactly one reply only the first row shows, with its delete icon when
        // that reply's userId is the current user's. With none both rows are hidden.
        if (this.topic.replys.size() > 1) {// 回复条数大于1
            this.replyLayout1.setVisibility(View.VISIBLE);
            this.replyLayout2.setVisibility(View.VISIBLE);
            this.deleteImage1.setVisibility(View.GONE);
            this.contentText
                    .setText(ReplyTextUtils.buildReplyLine(topic,
                            this.topic.replys.get(0), getContext(), false, this.position, ""));
            // LinkMovementMethod lets clickable spans in the built reply text receive taps.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            this.secondContentText
                    .setText(ReplyTextUtils.buildReplyLine(topic,
                            this.topic.replys.get(1), getContext(), false, this.position, ""));
            secondContentText.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (this.topic.replys.size() > 0) {
            this.replyLayout1.setVisibility(View.VISIBLE);
            this.replyLayout2.setVisibility(View.GONE);
            if (this.topic.replys.get(0).userId
                    .equals(ReplyTextUtils.userId)) {
                this.deleteImage1.setVisibility(View.VISIBLE);
            } else {
                this.deleteImage1.setVisibility(View.GONE);
            }
            this.contentText
                    .setText(ReplyTextUtils.buildReplyLine(topic,
                            this.topic.replys.get(0), getContext(), false, this.position, ""));
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            this.replyLayout1.setVisibility(View.GONE);
            this.replyLayout2.setVisibility(View.GONE);
        }

    }

    /**
     * Dispatches by view id. The delete text sends message 4, with the bound position, to the
     * first FragmentCallback registered under listenerKey in AppGlobals.cacheLoader.
     */
    @Override
    public void onClick(View v) {
        // The more link and the comment count both open FraHuiFuPengYouQuan with the topic and its
        // position as extras.
        if (v.getId() == R.id.mTextView_more) {
            getContext().startActivity(
                    new Intent(getContext(), FraHuiFuPengYouQuan.class)
                            .putExtra("mSTopic", topic).putExtra("position",
                            position));
        } else if (v.getId() == R.id.mTextView_pinglun) {
            getContext().startActivity(
                    new Intent(getContext(), FraHuiFuPengYouQuan.class)
                            .putExtra("mSTopic", topic).putExtra("position",
                            position));
        } else if (v.getId() == R.id.mMImageView_1) {
            // Each praiser avatar passes that praiser's id to ReplyTextUtils.ignore, and slots 1
            // to 3 map to list indexes 0 to 2.
            getContext();
            ReplyTextUtils.ignore((Object) topic.praiseList.get(0).id);
        } else if (v.getId() == R.id.mMImageView_2) {
            getContext();
            ReplyTextUtils.ignore((Object) topic.praiseList.get(1).id);
        } else if (v.getId() == R.id.mMImageView_3) {
            getContext();
            ReplyTextUtils.ignore((Object) topic.praiseList.get(2).id);
        } else if (v.getId() == R.id.mImageView_delete1) {
            // Each delete icon builds a DeleteItem view and shows it in a bottom dialog: the first
            // icon uses DeleteConfirmCallback and the second SecondDeleteConfirmCallback, both
            // given this view and the dialog content view.
            View deleteView = DeleteItem.create(getContext());
            ReplyTextUtils.showBottomDialog(getContext(), deleteView, new DeleteConfirmCallback(this, deleteView));
        } else if (v.getId() == R.id.mImageView_delete2) {
            View deleteView = DeleteItem.create(getContext());
            ReplyTextUtils.showBottomDialog(getContext(), deleteView, new SecondDeleteConfirmCallback(this, deleteView));
        } else if (v.getId() == R.id.mTextView_del) {
            ((FragmentCallback) AppGlobals.cacheLoader.findByName(listenerKey).get(0)).sendMessage(4, Integer.valueOf(position));
        } else if (v.getId() == R.id.mMImageView) {
            // The author avatar passes the author's id to ReplyTextUtils.ignore.
            getContext();
            ReplyTextUtils.ignore((Object) topic.lz.id);
        }
    }

}
