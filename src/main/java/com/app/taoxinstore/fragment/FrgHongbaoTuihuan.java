/*
 * Shows a paged list of red-packet refund records. create sets the layout, initView finds the list
 * through findVMethod, and loaddata binds it to MoneyListProvider and the refund-log request, then
 * reloads it; setActionBar sets the title.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.a.a.g_2;

import com.app.taoxinstore.R;
import com.app.taoxinstore.source.MoneyListProvider;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;

public class FrgHongbaoTuihuan extends BaseFrg {

    public MPageListView mPageListView;

    public FrgHongbaoTuihuan() {
    }

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_hongbao_tuihuan);
		initView();
        loaddata();
	}
	private void initView() {
        findVMethod();
    }
	private void findVMethod() {
        mPageListView=(MPageListView)findViewById(R.id.mMPageListView);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("红包退还记录");
    }

    /**
     * Needs findVMethod to have run first, since it uses mPageListView.
     */
    public void loaddata() {
        mPageListView.setDataFormat(new MoneyListProvider());
        mPageListView.setApiUpdate(g_2.newStoreReturnRedPacketLog().prepare());
        mPageListView.reload();
    }
}
