/*
 * Shows the newest comment on a goods item. bindData fills avatar, nickname, text, time, a star
 * rating and up to four photo thumbnails from the first entry of the comment list. Photo URLs
 * arrive as one comma-separated string that is split into a list, and each thumbnail gets its own
 * listener holding that whole list plus the index it opens. Tapping the comment area opens the
 * full comment screen with the goods id stored by the last bindData.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgComment;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.common.proto.MGoodsCommentList;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评论
 */
public final class CommentHolder extends BaseHolder {
    // 商品id
    private String goodsId;
    // 头像
    private MImageView avatar;
    // 昵称
    private TextView nicknameText;
    // 评价区域
    private LinearLayout commentLayout;
    // 评分开始
    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;
    // 评价内容
    private TextView contentText;
    //评价照片list
    private LinearLayout imageLayout;

    //评价照片list
    private MImageView image1;
    /**
     * image1 is never hidden in this class; image2 to image4 are shown or hidden by photo count in
     * bindData.
     */
    private MImageView image2;
    private MImageView image3;
    private MImageView image4;

    // 评论时间
    private TextView timeText;

    /**
     * Every child is looked up once here and kept, so rebinding a reused row needs no further
     * lookups.
     */
    private CommentHolder(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);

        this.view.findViewById(R.id.lin_pingjia);

        this.avatar = (MImageView) this.view.findViewById(R.id.iv_touxiang);
        this.nicknameText = (TextView) this.view.findViewById(R.id.tv_nickname);
        this.star1 = (ImageView) this.view.findViewById(R.id.iv_start1);
        this.star2 = (ImageView) this.view.findViewById(R.id.iv_start2);
        this.star3 = (ImageView) this.view.findViewById(R.id.iv_start3);
        this.star4 = (ImageView) this.view.findViewById(R.id.iv_start4);
        this.star5 = (ImageView) this.view.findViewById(R.id.iv_start5);
        this.contentText = (TextView) this.view.findViewById(R.id.tv_pingjia);

        this.imageLayout = (LinearLayout) this.view.findViewById(R.id.lin_comment);

        this.image1 = (MImageView) this.view.findViewById(R.id.iv_1);
        this.image2 = (MImageView) this.view.findViewById(R.id.iv_2);
        this.image3 = (MImageView) this.view.findViewById(R.id.iv_3);
        this.image4 = (MImageView) this.view.findViewById(R.id.iv_4);

        this.timeText = (TextView) this.view.findViewById(R.id.tv_time);
        this.commentLayout = (LinearLayout) this.view.findViewById(R.id.clklin_pingjia);

        // Clicks on this area reach onClick below, which matches on clklin_pingjia.
        this.commentLayout.setOnClickListener(this);
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context) {
        // Null parent on purpose, as in the other holders; root layout params apply only once the
        // view is attached.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_goods_pinlun, null);
        view.setTag(new CommentHolder(view));
        return view;
    }

    /**
     * 绑定评论内容 最新一条
     *
     * @param comment 评论列表
     * @param goodsId 商品id
     */
    public final void bindData(MGoodsCommentList comment, String goodsId) {
        // Kept for onClick, which passes it on when the comment list is opened.
        this.goodsId = goodsId;

        // 绑定数据
        this.avatar.setImageSource(comment.list.get(0).headImg);
        this.nicknameText.setText(comment.list.get(0).nickName);
        this.contentText.setText(comment.list.get(0).content);

        //设置评论时间
        this.timeText.setText(comment.list.get(0).time);
        // 绑定评分
        switch (Integer.parseInt(comment.list.get(0).score)) {
            case 1:

                this.star1.setBackgroundResource(R.drawable.ic_star_r);
                this.star2.setBackgroundResource(R.drawable.ic_star_w);
                this.star3.setBackgroundResource(R.drawable.ic_star_w);
                this.star4.setBackgroundResource(R.drawable.ic_star_w);
                this.star5.setBackgroundResource(R.drawable.ic_star_w);

                break;
            case 2:
                this.star1.setBackgroundResource(R.drawable.ic_star_r);
                this.star2.setBackgroundResource(R.drawable.ic_star_r);
                this.star3.setBackgroundResource(R.drawable.ic_star_w);
                this.star4.setBackgroundResource(R.drawable.ic_star_w);
                this.star5.setBackgroundResource(R.drawable.ic_star_w);


                break;
            case 3:
                this.star1.setBackgroundResource(R.drawable.ic_star_r);
                this.star2.setBackgroundResource(R.drawable.ic_star_r);
                this.star3.setBackgroundResource(R.drawable.ic_star_r);
                this.star4.setBackgroundResource(R.drawable.ic_star_w);
                this.star5.setBackgroundResource(R.drawable.ic_star_w);

                break;
            case 4:
                this.star1.setBackgroundResource(R.drawable.ic_star_r);
                this.star2.setBackgroundResource(R.drawable.ic_star_r);
                this.star3.setBackgroundResource(R.drawable.ic_star_r);
                this.star4.setBackgroundResource(R.drawable.ic_star_r);
                this.star5.setBackgroundResource(R.drawable.ic_star_w);

                break;
            case 5:
                this.star1.setBackgroundResource(R.drawable.ic_star_r);
                this.star2.setBackgroundResource(R.drawable.ic_star_r);
                this.star3.setBackgroundResource(R.drawable.ic_star_r);
                this.star4.setBackgroundResource(R.drawable.ic_star_r);
                this.star5.setBackgroundResource(R.drawable.ic_star_r);
                break;
            default:
                this.star1.setBackgroundResource(R.drawable.ic_star_w);
                this.star2.setBackgroundResource(R.drawable.ic_star_w);
                this.star3.setBackgroundResource(R.drawable.ic_star_w);
                this.star4.setBackgroundResource(R.drawable.ic_star_w);
                this.star5.setBackgroundResource(R.drawable.ic_star_w);
                break;
        }
        // 判断是否有评论照片
        if (TextUtils.isEmpty(comment.list.get(0).imgs)) {
            this.imageLayout.setVisibility(View.GONE);
        } else {
            this.imageLayout.setVisibility(View.VISIBLE);
            // Built fresh on every bind, so listeners from an earlier binding keep their own list.
            final List<Object> photos = new ArrayList<Object>();

            // 判断是多张还是单张照片
            if (comment.list.get(0).imgs.contains(",")) {
                for (int i = 0; i < comment.list.get(0).imgs.split(",").length; i++) {
                    photos.add(comment.list.get(0).imgs.split(",")[i]);
                }
            } else {
                // With no comma the whole string is taken as one photo URL.
                photos.add(comment.list.get(0).imgs);

            }
            // Only 1 to 4 photos are handled. With five or more, the first four are shown.
            // Each listener gets the whole list, so the viewer opens on the tapped photo
            // among all of them.
            switch (Math.min(photos.size(), 4)) {
                // Each case fills the first n thumbnails, hides the rest and gives every shown one
                // a listener with the same list and its own start index.
                case 1:
                    this.image1.setImageSource(photos.get(0));
                    this.image2.setVisibility(View.GONE);
                    this.image3.setVisibility(View.GONE);
                    this.image4.setVisibility(View.GONE);
                    // 查看大图
                    this.image1.setOnClickListener(new SinglePhotoClickListener(
                            this, photos));
                    break;
                case 2:
                    this.image1.setImageSource(photos.get(0));
                    // Set back to VISIBLE because an earlier binding of this reused row may have
                    // hidden image2.
                    this.image2.setImageSource(photos.get(1));
                    this.image2.setVisibility(View.VISIBLE);
                    this.image3.setVisibility(View.GONE);
                    this.image4.setVisibility(View.GONE);

                    // 查看大图
                    this.image1
                            .setOnClickListener(new DoublePhotoFirstClickListener(
                                    this, photos));
                    this.image2
                            .setOnClickListener(new DoublePhotoSecondClickListener(
                                    this, photos));
                    break;
                case 3:
                    this.image1.setImageSource(photos.get(0));
                    this.image2.setImageSource(photos.get(1));
                    this.image3.setImageSource(photos.get(2));
                    // Both are made visible again for the same reason as in case 2; image4 may
                    // still be visible from a four-photo binding, so it is hidden.
                    this.image2.setVisibility(View.VISIBLE);
                    this.image3.setVisibility(View.VISIBLE);
                    this.image4.setVisibility(View.GONE);
                    // 查看大图
                    this.image1
                            .setOnClickListener(new TriplePhotoFirstClickListener(
                                    this, photos));
                    this.image2
                            .setOnClickListener(new TriplePhotoSecondClickListener(
                                    this, photos));
                    this.image3
                            .setOnClickListener(new TriplePhotoThirdClickListener(
                                    this, photos));
                    break;
                case 4:
                    this.image1.setImageSource(photos.get(0));
                    this.image2.setImageSource(photos.get(1));
                    this.image3.setImageSource(photos.get(2));
                    this.image4.setImageSource(photos.get(3));
                    this.image2.setVisibility(View.VISIBLE);
                    this.image3.setVisibility(View.VISIBLE);
                    this.image4.setVisibility(View.VISIBLE);
                    // 查看大图
                    this.image1
                            .setOnClickListener(new QuadPhotoFirstClickListener(
                                    this, photos));
                    // The middle two thumbnails take StorePhotoOneListener and
                    // StorePhotoTwoListener, built with the same holder and list as the others.
                    this.image2.setOnClickListener(new StorePhotoOneListener(
                            this, photos));
                    this.image3.setOnClickListener(new StorePhotoTwoListener(
                            this, photos));
                    this.image4
                            .setOnClickListener(new QuadPhotoFourthClickListener(
                                    this, photos));
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids other than clklin_pingjia do nothing.
        switch (view.getId()) {
            // Opens FrgComment inside TitleAct with the goods id under the key "mid"; before any
            // bindData that id is null.
            case R.id.clklin_pingjia:
                // 查看评论
                com.mdx.framework.util.ActivityLauncher.startActivity(context, FrgComment.class, TitleAct.class,
                        "mid", this.goodsId);
                break;
        }
    }

}
