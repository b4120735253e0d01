/*
 * List adapter that shows one promotion entry per row: avatar, nickname, and either an order count
 * or an earnings total, chosen by the shared AppUtils.modeSecond value. Rows are built by
 * DataStatHolder.inflate, and reused rows keep their holder in the view tag.
 */
package com.app.taoxinstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.adapter2.DataStatHolder;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MStoreFx;

import java.util.List;

public final class FxAdapter extends BaseListAdapter {

    public FxAdapter(Context context, List listItems) {
        super(context, listItems);
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        MStoreFx mStoreFx = (MStoreFx) getItemAt(position);
        if (convertView == null) {
            convertView = DataStatHolder.inflate(getContext());
        }
        // The cast assumes every recycled view came from DataStatHolder.inflate and carries a
        // DataStatHolder as its tag.
        DataStatHolder holder = (DataStatHolder) convertView.getTag();
        holder.logo.setImageSource(mStoreFx.headImg);
        holder.name.setText(mStoreFx.nickName);
        holder.logo.markDirty(true);

        // Mode 1 shows totalFx under the promotion-orders label, and mode 2 shows totalMoney under
        // the earnings-in-yuan label; any other mode leaves both texts untouched, so a reused row
        // keeps the previous item's values.
        switch (AppUtils.modeSecond) {
            case 1:
            holder.state.setText("推广订单：");
            holder.earnings.setText(mStoreFx.totalFx + "");
            break;
            case 2:
            holder.state.setText("推广收益(元)：");
            holder.earnings.setText(mStoreFx.totalMoney + "");
            break;
        }
        return convertView;
    }
}
