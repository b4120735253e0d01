/*
 * Applies the "all" box to every goods item through the list's GoodsListProvider, then has the
 * adapter redraw its rows.
 */
package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

import com.app.taoxinstore.source.GoodsListProvider;

/** The edit bar's "all" box: selects or clears every goods of the list. */
final class ChooseAllCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private FrgGoods fragment;

    ChooseAllCheckedListener(FrgGoods fragment) {
        this.fragment = fragment;
    }

    /**
     * The data format must be a GoodsListProvider and the adapter a BaseListAdapter, or the casts
     * throw. The refresh redraws the rows so their boxes show the new state.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((GoodsListProvider) fragment.mMPageListView.getDataFormat()).setAllSelected(isChecked);
        ((com.mdx.framework.adapter.BaseListAdapter) fragment.mMPageListView.getListAdapter()).notifyChanged();
    }
}
