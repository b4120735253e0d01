/*
 * Voucher account withdrawal records. The header comes from a Headlayout in the layout, which gets
 * its title and back handling here. The log id from the intent's "mid" extra selects the records,
 * which UnionDrawCouponSource formats in a paged list loaded on creation.
 */
package com.app.taoxinstore.fragment;

import android.os.Bundle;

import com.app.taoxinstore.R;
import com.app.taoxinstore.source.UnionDrawCouponSource;
import com.landetia.view.Headlayout;
import com.mdx.framework.widget.MPageListView;

public class FrgDhqtixianjilu extends BaseFrg {
    public Headlayout head;
    public MPageListView dhtixianjilu_mlistv;
    private String mid;

    private void findVMethod() {
        head = (Headlayout) findViewById(R.id.head);
        dhtixianjilu_mlistv = (MPageListView) findViewById(R.id.dhtixianjilu_mlistv);
        head.setTitle("兑换券账户");
        // Back handling is bound to the host activity, so the back button acts on that activity.
        head.bindBackClick(getActivity());
    }

    private void initView() {
        findVMethod();

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_dhqtixianjilu);
        // Read before loaddata, which passes it as the log id.
        mid = getActivity().getIntent().getStringExtra("mid");
        initView();
        loaddata();
    }

    public void loaddata() {
        dhtixianjilu_mlistv.setDataFormat(new UnionDrawCouponSource());
        dhtixianjilu_mlistv.setApiUpdate(android.support.a.a.g_2.newDrawLogCouponList().withLogId(mid));
        dhtixianjilu_mlistv.reload();
    }

}
