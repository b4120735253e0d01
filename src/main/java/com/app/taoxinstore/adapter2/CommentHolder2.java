/*
 * Row holder for a goods comment. createView inflates item_comment and tags it with a holder. bind
 * fills in the avatar, name, text and time, colours five stars from the score, and shows up to
 * four photos split from a comma-separated imgs string. Each visible photo gets its own listener
 * that opens a PhotoShow viewer over the whole list at that photo's index. Listeners are rebuilt
 * on every bind, so the visible photos of a recycled row open the current comment's list.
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
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MGoodsComment;

import java.util.ArrayList;
import java.util.List;

public final class CommentHolder2 extends BaseHolder {

    private MImageView avatarImage;
    private TextView nameText;
    private TextView commentText;
    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;
    private TextView timeText;
    private MImageView photo4;
    private MImageView photo2;
    private MImageView photo3;
    private MImageView photo1;
    private LinearLayout photoContainer;

    /**
     * The child views are looked up once here so bind does no findViewById per row.
     */
    private CommentHolder2(View view) {
        this.view = view;
        context = this.view.getContext();
        this.view.setTag(this);
        avatarImage = (MImageView) this.view.findViewById(R.id.iv_touxiang);
        nameText = (TextView) this.view.findViewById(R.id.tv_name);
        star1 = (ImageView) this.view.findViewById(R.id.iv_start1);
        star2 = (ImageView) this.view.findViewById(R.id.iv_start2);
        star3 = (ImageView) this.view.findViewById(R.id.iv_start3);
        star4 = (ImageView) this.view.findViewById(R.id.iv_start4);
        star5 = (ImageView) this.view.findViewById(R.id.iv_start5);
        commentText = (TextView) this.view.findViewById(R.id.tv_comment);
        photoContainer = (LinearLayout) this.view.findViewById(R.id.lin_comment);
        timeText = (TextView) this.view.findViewById(R.id.tv_time);
        photo1 = (MImageView) this.view.findViewById(R.id.iv_1);
        photo2 = (MImageView) this.view.findViewById(R.id.iv_2);
        photo3 = (MImageView) this.view.findViewById(R.id.iv_3);
        photo4 = (MImageView) this.view.findViewById(R.id.iv_4);
    }

    /**
     * The lint suppression covers inflating with a null parent, which drops the root layout params
     * from the XML.
     */
    @SuppressLint("InflateParams")
    public static View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, null);
        view.setTag(new CommentHolder2(view));
        return view;
    }

    /**
     * score must be a decimal integer string. Integer.parseInt throws NumberFormatException for
     * null, empty or non-numeric text, and that exception leaves bind before any photo is set.
     */
    public final void bind(MGoodsComment item) {
        avatarImage.setImageSource(item.headImg);
        nameText.setText(item.nickName);
        commentText.setText(item.content);
        timeText.setText(item.time);

        // A score n from 1 to 5 gives the first n stars ic_star_r and the rest ic_star_w; for
        // example, 3 gives r, r, r, w, w. Any other number, such as 0 or 6, makes all five
        // ic_star_w. Every case writes all five stars, so nothing carries over from a recycled
        // row.
        switch (Integer.parseInt(item.score)) {
            case 1:
                star1.setBackgroundResource(R.drawable.ic_star_r);
                star2.setBackgroundResource(R.drawable.ic_star_w);
                star3.setBackgroundResource(R.drawable.ic_star_w);
                star4.setBackgroundResource(R.drawable.ic_star_w);
                star5.setBackgroundResource(R.drawable.ic_star_w);
                break;

            case 2:
                star1.setBackgroundResource(R.drawable.ic_star_r);
                star2.setBackgroundResource(R.drawable.ic_star_r);
                star3.setBackgroundResource(R.drawable.ic_star_w);
                star4.setBackgroundResource(R.drawable.ic_star_w);
                star5.setBackgroundResource(R.drawable.ic_star_w);
                break;
            case 3:
                star1.setBackgroundResource(R.drawable.ic_star_r);
                star2.setBackgroundResource(R.drawable.ic_star_r);
                star3.setBackgroundResource(R.drawable.ic_star_r);
                star4.setBackgroundResource(R.drawable.ic_star_w);
                star5.setBackgroundResource(R.drawable.ic_star_w);
                break;
            case 4:
                star1.setBackgroundResource(R.drawable.ic_star_r);
                star2.setBackgroundResource(R.drawable.ic_star_r);
                star3.setBackgroundResource(R.drawable.ic_star_r);
                star4.setBackgroundResource(R.drawable.ic_star_r);
                star5.setBackgroundResource(R.drawable.ic_star_w);
                break;
            case 5:
                star1.setBackgroundResource(R.drawable.ic_star_r);
                star2.setBackgroundResource(R.drawable.ic_star_r);
                star3.setBackgroundResource(R.drawable.ic_star_r);
                star4.setBackgroundResource(R.drawable.ic_star_r);
                star5.setBackgroundResource(R.drawable.ic_star_r);
                break;
            default:
                star1.setBackgroundResource(R.drawable.ic_star_w);
                star2.setBackgroundResource(R.drawable.ic_star_w);
                star3.setBackgroundResource(R.drawable.ic_star_w);
                star4.setBackgroundResource(R.drawable.ic_star_w);
                star5.setBackgroundResource(R.drawable.ic_star_w);
                break;
        }
        // A null or empty imgs hides the whole photo row.
        if (!TextUtils.isEmpty(item.imgs)) {
            // The row is made visible again because an earlier bind of this recycled view may have
            // hidden it.
            photoContainer.setVisibility(View.VISIBLE);
            // This raw List holds Strings, and each listener casts its entry back to String.
            List list = new ArrayList<>();
            // For example, "a.jpg,b.jpg,c.jpg" gives three entries, and text with no comma becomes
            // one entry. String.split drops trailing empty strings, so "a.jpg," gives a single
            // entry.
            if (item.imgs.contains(",")) {
                for (int i = 0; i < item.imgs.split(",").length; i++) {
                    list.add(item.imgs.split(",")[i]);
                }
            } else {
                list.add(item.imgs);
            }
            // More than four entries show the first four; none (e.g. ",") falls to the default
            // case, which hides the photo row during this bind.
            switch (Math.min(list.size(), 4)) {
                // bind only toggles the visibility of photos 2 to 4; photo1 keeps its layout
                // visibility.
                case 1:
                    photo1.setImageSource(list.get(0));
                    photo2.setVisibility(View.GONE);
                    photo3.setVisibility(View.GONE);
                    photo4.setVisibility(View.GONE);
                    // The viewer receives the full list and opens at index 0.
                    photo1.setOnClickListener(new SinglePhotoClickListener2(this, list));
                    break;
                // Two photos: each one's listener opens the viewer at its own index, 0 or 1, and
                // photos 3 and 4 are hidden.
                case 2:
                    photo1.setImageSource(list.get(0));
                    photo2.setImageSource(list.get(1));
                    photo2.setVisibility(View.VISIBLE);
                    photo3.setVisibility(View.GONE);
                    photo4.setVisibility(View.GONE);
                    photo1.setOnClickListener(new DualPhotoFirstClickListener(this, list));
                    photo2.setOnClickListener(new DualPhotoSecondClickListener(this, list));
                    break;
                // Three photos: the listeners open at indexes 0, 1 and 2, and only photo4 is
                // hidden.
                case 3:
                    photo1.setImageSource(list.get(0));
                    photo2.setImageSource(list.get(1));
                    photo3.setImageSource(list.get(2));
                    photo2.setVisibility(View.VISIBLE);
                    photo3.setVisibility(View.VISIBLE);
                    photo4.setVisibility(View.GONE);
                    photo1.setOnClickListener(new TriplePhotoFirstClickListener2(this, list));
                    photo2.setOnClickListener(new TriplePhotoSecondClickListener2(this, list));
                    photo3.setOnClickListener(new TriplePhotoThirdClickListener2(this, list));
                    break;
                // Four or more photos: entries past index 3 get no view, but they stay in the list
                // handed to each PhotoShow.
                case 4:
                    photo1.setImageSource(list.get(0));
                    photo2.setImageSource(list.get(1));
                    photo3.setImageSource(list.get(2));
                    photo4.setImageSource(list.get(3));
                    photo2.setVisibility(View.VISIBLE);
                    photo3.setVisibility(View.VISIBLE);
                    photo4.setVisibility(View.VISIBLE);
                    photo1.setOnClickListener(new QuadPhotoFirstClickListener2(this, list));
                    photo2.setOnClickListener(new QuadPhotoSecondClickListener(this, list));
                    photo3.setOnClickListener(new QuadPhotoThirdClickListener(this, list));
                    photo4.setOnClickListener(new QuadPhotoLastClickListener(this, list));
                    break;
                default:
                    photoContainer.setVisibility(View.GONE);
                    break;
            }
        } else {
            photoContainer.setVisibility(View.GONE);
        }
    }
}
