/*
 * Applies a category chosen in FrgGoods's popup. It stores the category's name as the fragment's
 * cateCode, shows its description, closes the popup and reloads the goods list for the current
 * type and that category.
 */
package com.app.taoxinstore.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.app.taoxinstore.view.ShareData;

/** A category picked in the popup: the goods list shows that category ("全部" has no id). */
final class ClassifyItemClickListener implements AdapterView.OnItemClickListener {
    private FrgGoods fragment;
    private ListView listView;

    ClassifyItemClickListener(FrgGoods fragment, ListView listView) {
        this.fragment = fragment;
        this.listView = listView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read from the popup's own ListView, so that list must hold ShareData.
        ShareData category = (ShareData) listView.getItemAtPosition(position);
        fragment.cateCode = category.getName();
        fragment.tv_fenlei.setText(category.getDescription());
        fragment.popClassify.dismiss();
        // Only the category changes; the reload keeps the fragment's current type filter.
        fragment.getGoodsList(fragment.type, fragment.cateCode);
    }
}
