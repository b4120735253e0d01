/*
 * Opens the reply screen for a tapped row of the circle's first list. The row's builder is looked
 * up in the typed adapter; topic and dynamic builders both send their tag as the "mSTopic" extra,
 * along with the list position. Rows with any other builder do nothing.
 */
package com.daltetia.psocial.frg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.mdx.framework.adapter.TypedListAdapter;
import com.daltetia.psocial.builder.DongtaiItemBuilder;
import com.daltetia.psocial.builder.TopicItemBuilder;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;

import java.io.Serializable;

final class XinquanzhiItemClickListener implements android.widget.AdapterView.OnItemClickListener {

	private FrgWodeXinquanzi xinquanzi;

	XinquanzhiItemClickListener(FrgWodeXinquanzi xinquanzi) {
		this.xinquanzi = xinquanzi;
	}

	// the list position is offset by one against the adapter index
	@Override
	public final void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) {
		// Tapping list position 3 reads adapter item 2, yet the "position" extra carries 3, the
		// unshifted value. The builder's tag must be Serializable or the cast throws.
		if (((TypedListAdapter) xinquanzi.mMPageListView.getListAdapter()).getItemAt(arg2-1) instanceof TopicItemBuilder) {
			xinquanzi.getContext().startActivity(
					new Intent(
							xinquanzi.getContext(),
							FraHuiFuPengYouQuan.class)
							.putExtra(
									"mSTopic",
									(Serializable) ((TopicItemBuilder) ((TypedListAdapter) xinquanzi.mMPageListView
											.getListAdapter())
											.getItemAt(arg2 - 1))
											.getTag()).putExtra("position", arg2));
		} else if (((TypedListAdapter) xinquanzi.mMPageListView.getListAdapter())
				.getItemAt(arg2 - 1) instanceof DongtaiItemBuilder) {
			// Builds the same intent as the topic branch, only from a dynamic builder's tag, again
			// with the unshifted position.
			xinquanzi.getContext().startActivity(
					new Intent(
							xinquanzi.getContext(),
							FraHuiFuPengYouQuan.class)
							.putExtra(
									"mSTopic",
									(Serializable) ((DongtaiItemBuilder) ((TypedListAdapter) xinquanzi.mMPageListView
											.getListAdapter())
											.getItemAt(arg2 - 1))
											.getTag()).putExtra("position", arg2));
		}
	}
	
}
