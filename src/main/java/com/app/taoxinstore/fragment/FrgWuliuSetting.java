package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.adapter.ExpressAdapter;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MStoreExpressList;
import com.daltetia.common.proto.request.StoreExpressList;

/**
 * 物流设置: the store's express (logistics) options. A row opens FrgAddKuaidi to edit it (from 2),
 * a long press deletes it; the add button opens FrgAddKuaidi to add one (from 1). Both send
 * message 1 here after a change, which reloads the list.
 */
public class FrgWuliuSetting extends BaseFrg {
    public ListView lv_wuliu;
    public Button btn_add;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wuliu_setting);
        initView();
        loaddata();
    }

    private void initView() {
        lv_wuliu = (ListView) findViewById(R.id.lv_wuliu);
        btn_add = (Button) findViewById(R.id.btn_add);
        btn_add.setOnClickListener(this);
    }

    public void loaddata() {
        new StoreExpressList().request(getActivity(), this, "StoreExpressList");
    }

    /** A new adapter is built on every load. */
    public void StoreExpressList(MStoreExpressList list, ApiResponse response) {
        if (list != null && response.getErrorCode() == 0) {
            lv_wuliu.setAdapter(new ExpressAdapter(getContext(), list.express));
        }
    }

    @Override
    public void disposeMsg(int action, Object data) {
        super.disposeMsg(action, data);
        switch (action) {
            case 1:
                loaddata();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add) {
            ActivityLauncher.startActivity(getContext(), FrgAddKuaidi.class, TitleAct.class, "from", 1);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("物流设置");
    }
}
