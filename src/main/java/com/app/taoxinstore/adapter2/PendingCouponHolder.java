/*
 * Binds a pending coupon row and sends the confirm request when the row's button is pressed.
 * bindData shows the coupon's images and text and stores its coupon and user ids. onClick sends
 * those ids in the stale-coupon request, naming MStoreStaleGoodsCoupon as the method that receives
 * the response. Images are passed as raw ids to MImageView.setImageSource rather than through
 * Glide, so no greyscale is applied.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo;

@SuppressLint({"InflateParams"})
public final class PendingCouponHolder extends BaseHolder {
  private MImageView goodsImage,headImage;
  private TextView nameText,validityText,infoText;
  private Button qrButton;
  // Taken from the most recent bindData call and sent by onClick; both stay null until a coupon
  // has been bound.
  private String couponId;
  private String userId;

  private PendingCouponHolder(View itemView) {
    this.view = itemView;
    this.context = this.view.getContext();
    this.view.setTag(this);
    this.view.findViewById(R.id.rl_miv);
    this.goodsImage = ((MImageView)this.view.findViewById(R.id.miv_img));
    this.headImage = ((MImageView)this.view.findViewById(R.id.miv_head));
    this.nameText = ((TextView)this.view.findViewById(R.id.tv_name));
    this.validityText = ((TextView)this.view.findViewById(R.id.tv_qixian));
    this.infoText = ((TextView)this.view.findViewById(R.id.tv_shiwu_info));
    this.qrButton = ((Button)this.view.findViewById(R.id.btn_qr));
    this.headImage.markDirty(true);

    // Routes clicks on the button to this holder's onClick.
    this.qrButton.setOnClickListener(ActivityLauncher.clickListener(this));
  }

  // Invoked by name as the result callback of the confirm request; on success notifies FrgShiwuHexiao.
  public final void MStoreStaleGoodsCoupon(ApiResponse response) {
    // Success needs all three: error code 0, a non-null body, and an MRet code of 1; any other
    // response is ignored without notice.
    if ((response.getErrorCode() == 0) && (response.getData() != null)
        && ((MRet)response.getData()).code.intValue() == 1)
      AppGlobals.cacheLoader.sendMessage("FrgShiwuHexiao", 115, null);
  }

  public static View inflate(Context context)
  {
    View itemView = LayoutInflater.from(context).inflate(R.layout.item_coupon_daiqueren, null);
    PendingCouponHolder holder = new PendingCouponHolder(itemView);
    itemView.setTag(holder);
    return itemView;
  }

  public final void bindData(MStoreGoodsCouponInfo info) {
    if (!TextUtils.isEmpty(info.img)) {
      this.goodsImage.setImageSource(info.img);
    } else {
      this.goodsImage.setImageBitmap(null);
    }
    if (!TextUtils.isEmpty(info.userImg)){
      this.headImage.setImageSource(info.userImg);
    }else{
      // With no avatar id, the bundled default drawable is decoded to a bitmap and set directly on
      // the view.
      Bitmap defaultHead = ((BitmapDrawable)this.context.getResources().getDrawable(R.drawable.tx_bj_morentouxiang)).getBitmap();
      this.headImage.setImageBitmap(defaultHead);
    }
    if (!TextUtils.isEmpty(info.nickName)) {
      String nickName = info.nickName;
      this.nameText.setText(nickName);
    } else {
      this.nameText.setText("");
    }
    // Only the two time parts have their dashes turned into dots, so the single dash added between
    // them is the only one left and separates start from end.
    if ((!TextUtils.isEmpty(info.beginTime)) && (!TextUtils.isEmpty(info.endTime))) {
      String beginTime = info.beginTime;
      String beginDash = "-";
      String beginDot = ".";
      String begin = beginTime.replaceAll(beginDash, beginDot);
      String endTime = info.endTime;
      String endDash = "-";
      String endDot = ".";
      String end = endTime.replaceAll(endDash, endDot);
      this.validityText.setText(begin + "-" + end);
    } else {
      this.validityText.setText("");
    }
    if (!TextUtils.isEmpty(info.info)) {
      String infoValue = info.info;
      this.infoText.setText(infoValue);
    } else {
      this.infoText.setText("");
    }
    this.couponId = info.userCouponId;
    this.userId = info.userId;
  }

  @Override
  public final void onClick(View clicked) {
    // This string must keep matching the name of the response method above, because the response
    // is dispatched by that name.
    if (R.id.btn_qr == clicked.getId())
      android.support.a.a.g_2.newStoreStaleGoodsCouponApi().storeStaleGoodsCoupon(this.context, this, "MStoreStaleGoodsCoupon", this.couponId, this.userId);
  }
}
