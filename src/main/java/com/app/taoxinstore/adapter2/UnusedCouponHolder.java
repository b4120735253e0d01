/*
 * Shows one coupon in the unused layout. inflate creates the row view and ties a new holder to it
 * as the tag, and bindData then copies one MStoreGoodsCouponInfo into two images and three text
 * views. Images are passed as raw ids to MImageView.setImageSource. Empty text fields are cleared
 * rather than left holding their earlier text.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo;

@SuppressLint({"InflateParams"})
public final class UnusedCouponHolder extends BaseHolder {
  private MImageView goodsImage,headImage;
  private TextView nameText,validityText,infoText;

  private UnusedCouponHolder(View itemView) {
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
    View itemView = LayoutInflater.from(context).inflate(R.layout.item_coupon_weishiyong, null);
    UnusedCouponHolder holder = new UnusedCouponHolder(itemView);
    itemView.setTag(holder);
    return itemView;
  }

  public final void bindData(MStoreGoodsCouponInfo info) {
    // An empty image id clears the picture, so a row bound again shows nothing from its previous
    // coupon.
    if (!TextUtils.isEmpty(info.img)) {
      goodsImage.setImageSource(info.img);
    } else {
      goodsImage.setImageBitmap(null);
    }
    if (!TextUtils.isEmpty(info.userImg)){
      headImage.setImageSource(info.userImg);
    }else {
      // The default avatar drawable must be a BitmapDrawable for this cast to work; its bitmap is
      // set directly on the view.
      Bitmap defaultHead = ((BitmapDrawable)context.getResources().getDrawable(R.drawable.tx_bj_morentouxiang)).getBitmap();
      headImage.setImageBitmap(defaultHead);
    }
    if (!TextUtils.isEmpty(info.nickName)) {
      String nickName = info.nickName;
      nameText.setText(nickName);
    } else {
      nameText.setText("");
    }
    // Both times must be non-empty, and if either is missing the range text is cleared. Each dash
    // inside a time becomes a dot, which leaves the joining dash as the only separator.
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
