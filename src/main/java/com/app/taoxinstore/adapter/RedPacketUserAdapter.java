/*
 * List adapter with one row per user who claimed a red-packet coupon: avatar, nickname, an HTML
 * sentence naming the store and coupon, the claim time split into date and time, and the amount.
 * Each field is reset to empty or null when its value is missing, so recycled rows show no data
 * from earlier items.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.adapter2.ShareCouponDetailHolder;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MStoreRedPacketUserDetail;

import java.util.List;

public final class RedPacketUserAdapter extends BaseListAdapter {

	public RedPacketUserAdapter(Context context, List listItems) {
		super(context, listItems);
	}
	
	@Override
	public View createItemView(int position, View convertView, ViewGroup parent) {
		
		MStoreRedPacketUserDetail mStoreRedPacketUserDetail = (MStoreRedPacketUserDetail) getItemAt(position);
		if (convertView == null) {
			convertView = ShareCouponDetailHolder.inflate(getContext());
		}
		ShareCouponDetailHolder holder = (ShareCouponDetailHolder) convertView.getTag();
		
		if (!TextUtils.isEmpty(mStoreRedPacketUserDetail.headImg)) {
			holder.logo.setImageSource(mStoreRedPacketUserDetail.headImg);
		} else {
			holder.logo.setImageSource(null);
		}
		
		StringBuffer stringBuffer = new StringBuffer(); 
		if (!TextUtils.isEmpty(mStoreRedPacketUserDetail.nickName)) {
			holder.name.setText(mStoreRedPacketUserDetail.nickName);
		} else {
			holder.name.setText("");
		}
		
		// The sentence reads "claimed [store]'s [coupon]". The store name is HTML-escaped before
		// it is wrapped in red, because the whole string is later parsed by Html.fromHtml.
		stringBuffer.append("领取了");
		if (!TextUtils.isEmpty(mStoreRedPacketUserDetail.storeName)) {
			stringBuffer.append("<font color='red'>");
			stringBuffer.append(TextUtils.htmlEncode(mStoreRedPacketUserDetail.storeName));
			stringBuffer.append("</font>");
		}
		stringBuffer.append("的");
		if (!TextUtils.isEmpty(mStoreRedPacketUserDetail.couponType)) {
			// Type "1" is a spend-threshold coupon: couponFull 100 with couponVal 20 gives
			// "100-20元满减券". Any other type shows the value in red, followed by 现金券.
			if (mStoreRedPacketUserDetail.couponType.equals("1")) {
				stringBuffer.append(mStoreRedPacketUserDetail.couponFull + "-" + mStoreRedPacketUserDetail.couponVal + "元");
				stringBuffer.append("满减券");
			} else {
				stringBuffer.append("<font color='red'>");
				stringBuffer.append(mStoreRedPacketUserDetail.couponVal + "元");
				stringBuffer.append("</font>");
				stringBuffer.append("现金券");
			}
		}
		
		// Without a coupon type the whole sentence is cleared, even when a store name is present.
		if (!TextUtils.isEmpty(mStoreRedPacketUserDetail.couponType)) {
			holder.storeName.setText(Html.fromHtml(stringBuffer.toString()));
		} else {
			holder.storeName.setText("");
		}
		
		if (!TextUtils.isEmpty(mStoreRedPacketUserDetail.getTime)) {
			String dateTime = mStoreRedPacketUserDetail.getTime.trim();
			// The date takes the text up to two characters before the first colon, and the time
			// runs from there to the last colon. For a value ending in " 13:45:10", the date keeps
			// everything before "13", including the space, and the time becomes "13:45", with
			// seconds dropped.
			int indexFirst = dateTime.indexOf(":");
			holder.date.setText(dateTime.substring(0, indexFirst - 2));
			int indexLast = dateTime.lastIndexOf(":");
			holder.time.setText(dateTime.substring((indexFirst - 2), indexLast));
		} else {
			holder.date.setText("");
			holder.time.setText("");
		}
		
		if (!TextUtils.isEmpty(mStoreRedPacketUserDetail.amount)) {
			holder.money.setText(mStoreRedPacketUserDetail.amount);
		} else {
			holder.money.setText("");
		}
		
		return convertView;
	}

}
