/*
 * Row click handler for a share-coupon item. It opens FrgHongbaoYue inside NoTitleAct with a fixed
 * title, the packet id under "mid" and "type" set to "1". RedPacketClickListener opens the same
 * screen with a different title and type.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.app.taoxinstore.fragment.FrgHongbaoYue;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MStoreRedPacket;

final class ShareCouponClickListener implements View.OnClickListener {
    private ShareCouponHolder holder;
    private MStoreRedPacket packet;

    ShareCouponClickListener(ShareCouponHolder couponHolder, MStoreRedPacket mStoreRedPacket) {
        holder = couponHolder;
        packet = mStoreRedPacket;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.startActivity(holder.context, FrgHongbaoYue.class, NoTitleAct.class, "title", "分享领券", "mid", packet.id, "type", "1");
    }
}
