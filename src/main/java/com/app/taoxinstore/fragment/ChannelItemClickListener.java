package com.app.taoxinstore.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.app.taoxinstore.R;

/**
 * A tap on a withdrawal channel of FrgTixian: the channel becomes the chosen one (tv_pt), and the
 * list folds up again as a tap on the channel row would fold it.
 */
final class ChannelItemClickListener implements AdapterView.OnItemClickListener {
    private FrgTixian fragment;

    ChannelItemClickListener(FrgTixian fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.weizhi = position;
        fragment.tv_pt.setText((String) fragment.adaQudao.getItemAt(position));
        fragment.adaQudao.notifyChanged();
        fragment.lin_qudao.setVisibility(View.GONE);
        fragment.iv_add.setBackgroundResource(R.drawable.ht_bt_tianjia_n);
        fragment.isShow = true;
    }
}
