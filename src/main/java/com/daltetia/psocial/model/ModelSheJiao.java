/*
 * Feed item that inflates item_shejiao in its constructor and gives the chat, avatar, name,
 * comment, praise and delete controls each their own listener object, built with this view.
 * Several findViewById results are looked up and then discarded. The class's own onClick opens a
 * PhotoShow over a one-element list holding null.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;

import java.util.Arrays;
import java.util.List;

public class ModelSheJiao extends LinearLayout implements View.OnClickListener {

    public ModelSheJiao(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.item_shejiao, this);
        findViewById(R.id.mFixGridLayout);
        findViewById(R.id.mTextView_title);
        findViewById(R.id.mTextView_time);
        // Only views that get listeners are kept in fields; the results of the other lookups are
        // dropped.
        avatarImage = (MImageView) findViewById(R.id.mMImageView);
        nameText = (TextView) findViewById(R.id.mTextView_name);
        findViewById(R.id.mTextView_address);
        findViewById(R.id.mTextView_remark);
        zanText = (TextView) findViewById(R.id.mTextView_zan);
        commentText = (TextView) findViewById(R.id.mTextView_pinlun);
        chatText = (TextView) findViewById(R.id.mTextView_liaotian);
        pinglunImageView = (ImageView) findViewById(R.id.mImageView_delete1);
        findViewById(R.id.mImageView_liao);
        findViewById(R.id.mLinearLayout_liaotian);
        // Each listener receives this view, so the controls reach this item's state through it
        // rather than through onClick.
        chatText.setOnClickListener(new SheJiaoChatClickListener(this));
        avatarImage.setOnClickListener(new SheJiaoAvatarClickListener(this));
        nameText.setOnClickListener(new SheJiaoNameClickListener(this));
        commentText.setOnClickListener(new SheJiaoCommentClickListener(this));
        zanText.setOnClickListener(new SheJiaoPraiseClickListener(this));
        pinglunImageView.setOnClickListener(new SheJiaoDeleteClickListener(this));
    }

    /**
     * zanText is package-private, unlike the other fields, so other classes in this package can
     * reach it.
     */
    TextView zanText;
    private PhotoShow photoShow;
    private TextView commentText;
    private TextView chatText;
    private MImageView avatarImage;
    private TextView nameText;
    private ImageView pinglunImageView;

    // Stub accessors: always return null and 0.
    static STopic access$5800(ModelSheJiao jiao) {
        return null;
    }

    static int access$7100(ModelSheJiao jiao) {
        return 0;
    }

    /**
     * Builds a one-entry list holding null and opens a PhotoShow on it with a null starting image;
     * the value of v.getId() is not used.
     */
    @Override
    public void onClick(View v) {
        List<String> list = Arrays
                .asList(new String[]{null});
        v.getId();
        // The new viewer replaces any earlier one kept in photoShow.
        photoShow = new PhotoShow(getContext(), list, (String) null);
        photoShow.show();
    }
}
