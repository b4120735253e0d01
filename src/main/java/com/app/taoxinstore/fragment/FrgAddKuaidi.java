/*
 * Form for adding or editing a shipping entry: the express item's name, price and full fields,
 * plus a default flag. The intent's "from" extra picks the mode (1 adds, 2 edits) and sets the
 * header title and the success toast. In edit mode the "data" extra's MStoreExpress prefills the
 * fields and supplies the id. Saving is wired to the header's right-hand text, and the server
 * reply arrives in StoreExpress.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MStoreExpress;

public class FrgAddKuaidi extends BaseFrg {
    public EditText et_kuaidi, et_price, et_baoyou;
    public CheckBox cb_moren;
    /**
     * Numeric copy of the default flag: the item's isDefault in edit mode, 0 for a new entry.
     */
    double isChoose = 0;
    /**
     * Id of the entry being edited; it stays null for a new entry.
     */
    String mid = null;
    private MStoreExpress item;
    private int from;

    private void initView() {
        et_kuaidi = (EditText) findViewById(R.id.et_kuaidi);
        et_price = (EditText) findViewById(R.id.et_price);
        et_baoyou = (EditText) findViewById(R.id.et_baoyou);
        cb_moren = (CheckBox) findViewById(R.id.cb_moren);
        cb_moren.setOnCheckedChangeListener(new DefaultCheckedListener(this));
    }

    public void StoreExpress(MRet ret, ApiResponse response) {
        if (ret != null && response.getErrorCode() == 0) {
            // Sends message 1 to the fragment registered as FrgWuliuSetting before this screen
            // closes.
            AppGlobals.cacheLoader.sendMessage("FrgWuliuSetting", 1, null);
            // A from value other than 1 or 2 skips the toast but still closes the screen.
            switch (from) {
                case 1:
                    ActivityLauncher.showToast("添加物流成功", getContext());
                    break;
                case 2:
                    ActivityLauncher.showToast("物流信息修改成功", getContext());
                    break;
            }
            getActivity().finish();
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_add_kuaidi);
        // getInt returns 0 when the key is absent. That matches neither mode, so there is no
        // prefill and the title stays as the base set it.
        from = getActivity().getIntent().getExtras().getInt("from");
        item = (MStoreExpress) getActivity().getIntent().getSerializableExtra("data");
        initView();
        loaddata();
    }

    public void loaddata() {
        if (from == 2) {
            et_kuaidi.setText(item.name);
            et_price.setText(item.price);
            et_baoyou.setText(item.full);
            // 1 checks the box and 0 clears it. Any other value leaves the checkbox as the layout
            // set it, while isChoose still copies the raw number.
            switch (item.isDefault) {
                case 0:
                    cb_moren.setChecked(false);
                    break;
                case 1:
                    cb_moren.setChecked(true);
                    break;
            }
            isChoose = item.isDefault.intValue();
            mid = item.id;
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context mContext) {
        super.setActionBar(actionBar, mContext);
        switch (from) {
            case 1:
                mHeadlayout.setTitle("新增物流");
                break;
            case 2:
                mHeadlayout.setTitle("修改物流");
                break;
        }
        mHeadlayout.setRightText("保存");
        mHeadlayout.setRightClickListener(new SubmitKuaidiListener(this));
    }
}
