/*
 * Marks the tapped row as selected in mAdaSet and redraws it. It then stores the row index in the
 * shared static ReplyTextUtils.pageSize, which FaBuSubmitClickListener later sends plus one.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.daltetia.psocial.ReplyTextUtils;

final class QuanXianSetItemClickListener implements OnItemClickListener {

	private FraQuanXianSet set;

	QuanXianSetItemClickListener(FraQuanXianSet set) {
		this.set = set;
	}
	@Override
	public void onItemClick(AdapterView<?> av, View v, int pos,
			long id) {
		set.mAdaSet.setSelectedPosition(pos);
		set.mAdaSet.notifyChanged();
		ReplyTextUtils.pageSize = pos;
	}

}
