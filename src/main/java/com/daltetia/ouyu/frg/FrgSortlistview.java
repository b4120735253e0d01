/*
 * Binds a search field, a search button, a list view, a text view and a SideBar from
 * frg_sortlistview. create runs initView before loaddata, so any loading step can rely on the
 * views being bound.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.ouyu.sortlistview.SideBar;

public class FrgSortlistview extends BaseFrg {
	public EditText sortlistview_edtsearch;
	public Button sortlistview_btnsearch;
	public ListView sortlistview_lvcountry;
	public TextView sortlistview_dialog;
	public SideBar sortlistview_sidrbar;

	private void initView() {
		sortlistview_edtsearch = (EditText) findViewById(R.id.sortlistview_edtsearch);
		sortlistview_btnsearch = (Button) findViewById(R.id.sortlistview_btnsearch);
		sortlistview_lvcountry = (ListView) findViewById(R.id.sortlistview_lvcountry);
		sortlistview_dialog = (TextView) findViewById(R.id.sortlistview_dialog);
		sortlistview_sidrbar = (SideBar) findViewById(R.id.sortlistview_sidrbar);
		// Only the search button gets a listener, wrapped in ActivityLauncher.clickListener with
		// this fragment as target; onClick checks the button's id.
		sortlistview_btnsearch.setOnClickListener(ActivityLauncher.clickListener(this));
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(R.layout.frg_sortlistview);
		initView();
		loaddata();
	}

	public void loaddata() {
	}

	@Override
	public void onClick(View v) {
		if (R.id.sortlistview_btnsearch == v.getId()) {

		}
	}
}
