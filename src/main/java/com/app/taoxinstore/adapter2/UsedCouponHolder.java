/*
 * Displays one coupon in the used layout, with the goods picture and avatar in greyscale. inflate
 * builds the view and stores a new holder as its tag. bindData fetches images through Glide by
 * joining the fixed download prefix with each id. It copies name, validity and info into text
 * views and clears any whose field is empty.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo;

@SuppressLint({"InflateParams"})
public final class UsedCouponHolder extends BaseHolder {
  // The same prefix is put in front of both the goods image id and the avatar id.
  private String imageUrlPrefix = "http://files.shop.example/download.do?id=";
  private MImageView goodsImage,headImage;
  private TextView nameText,validityText,infoText;

  private UsedCouponHolder(View itemView) {
    this.view = itemView;
    context = this.view.getContext();
    this.view.setTag(this);
    this.view.findViewById(R.id.rl_miv);
    goodsImage = ((MImageView)this.view.findViewById(R.id.miv_img));
    headImage = ((MImageView)this.view.findViewById(R.id.miv_head));
    nameText = ((TextView)this.view.findViewById(R.id.tv_name));
    validityText = ((TextView)this.view.findViewById(R.id.tv_qixian));
    infoText = ((TextView)this.view.findViewById(R.id.tv_shiwu_info));
    headImage.markDirty(true);
  }

  public static View inflate(Context context)
  {
    View itemView = LayoutInflater.from(context).inflate(R.layout.item_coupon_yishiyong, null);
    UsedCouponHolder holder = new UsedCouponHolder(itemView);
    itemView.setTag(holder);
    return itemView;
  }

  public final void bindData(MStoreGoodsCouponInfo info) {
    if (!TextUtils.isEmpty(info.img))
    {
      String goodsUrl = imageUrlPrefix + info.img;
      // The greyscale transformation is applied to the loaded bitmap before it reaches the goods
      // view.
      Glide.with(context).load(goodsUrl).bitmapTransform(new Transformation[]{new jp.wasabeef.glide.transformations.GrayscaleTransformation(context)}).into(goodsImage);
    }
    else
    {
      goodsImage.setImageBitmap(null);
    }
    if (!TextUtils.isEmpty(info.userImg))
    {
      String headUrl = imageUrlPrefix + info.userImg;
      // The transformations run in array order: circle crop first, then greyscale.
      Glide.with(context).load(headUrl).bitmapTransform(new Transformation[]{new jp.wasabeef.glide.transformations.CropCircleTransformation(context), new jp.wasabeef.glide.transformations.GrayscaleTransformation(context)}).into(headImage);
    }
    else {
      // A missing avatar id loads the default drawable by resource id, in colour and uncropped.
      Glide.with(context).load(Integer.valueOf(R.drawable.tx_bj_morentouxiang)).into(headImage);
    }
    if (!TextUtils.isEmpty(info.nickName)) {
      String nickName = info.nickName;
      nameText.setText(nickName);
    } else {
      nameText.setText("");
    }
    // A time pair such as a-b and c-d is shown as a.b-c.d; if either time is empty the range is
    // cleared.
    if ((!TextUtils.isEmpty(info.beginTime)) && (!TextUtils.isEmpty(info.endTime))) {
      String beginTime = info.beginTime;
      String beginDash = "-";
      String beginDot = ".";
      String begin = beginTime.replaceAll(beginDash, beginDot);
      String endTime = info.endTime;
      String endDash = "-";
      String endDot = ".";
      String end = endTime.replaceAll(endDash, endDot);
      validityText.setText(begin + "-" + end);
    } else {
      validityText.setText("");
    }
    if (!TextUtils.isEmpty(info.info)) {
      String infoValue = info.info;
      infoText.setText(infoValue);
    } else {
      infoText.setText("");
    }
  }
}
