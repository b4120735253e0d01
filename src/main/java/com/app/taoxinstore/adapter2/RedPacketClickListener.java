/*
 * Row click handler for a sent red-packet item. It opens FrgHongbaoYue inside NoTitleAct and
 * passes key/value extras: a fixed title, the packet's id under "mid" and a fixed "type" string.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.app.taoxinstore.fragment.FrgHongbaoYue;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MStoreRedPacket;

final class RedPacketClickListener implements View.OnClickListener {
    private RedPacketSendHolder holder;
    private MStoreRedPacket packet;

    RedPacketClickListener(RedPacketSendHolder sendHolder, MStoreRedPacket mStoreRedPacket) {
        holder = sendHolder;
        packet = mStoreRedPacket;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.startActivity(holder.context, FrgHongbaoYue.class, NoTitleAct.class, "title", "发出红包", "mid", packet.id, "type", "无");
    }
}
