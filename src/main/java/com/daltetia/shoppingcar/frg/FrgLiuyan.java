/*
 * Note-entry screen. create reads an id and prior text from the intent, fills the edit box with
 * the cursor at its end, and requests tag strings for that id. MGetStoreCode splits the returned
 * comma-separated msg into TextItem views added to a wrapping grid. The action bar's right button
 * confirms: it combines the typed text with the toggled tags and returns them, with the id, to the
 * calling activity as RESULT_OK.
 */
package com.daltetia.shoppingcar.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.app.taoxinstore.R;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.redpacket.GetStoreCodeApi;
import com.daltetia.shoppingcar.card.TextItem;
import com.daltetia.shoppingcar.holder.LiuyanViewHolder;
import com.daltetia.shoppingcar.widget.FixGridLayout;

public class FrgLiuyan extends BaseFrg {

    public String mid;
    private GetStoreCodeApi apiMGetStoreCode;

    public EditText et_liuyan;
    public FixGridLayout fix_ll_tag;
    public String content;

    private void findVMethod() {
        et_liuyan = (EditText) findViewById(R.id.et_liuyan);
        fix_ll_tag = (FixGridLayout) findViewById(R.id.fix_ll_tag);
        fix_ll_tag.setVerticalSpacing((int) getResources().getDimension(R.dimen.j3dp));
        fix_ll_tag.setHorizontalSpacing((int) getResources().getDimension(R.dimen.j3dp));


    }

    private void initView() {
        findVMethod();


    }

    @Override
    protected void create(Bundle savedInstanceState) {
        mid = getActivity().getIntent().getStringExtra("mid");
        content = getActivity().getIntent().getStringExtra("content");
        setContentView(R.layout.frg_liuyan);
        initView();
        loaddata();
        // BaseFrg.create runs only after the views and request are set up; it supplies the title
        // the header shows.
        super.create(savedInstanceState);
    }

    public void loaddata() {
        et_liuyan.setText(content);
        et_liuyan.setSelection(et_liuyan.getText().length());
        apiMGetStoreCode = android.support.a.a.g_2.newGetStoreCodeApi();
        apiMGetStoreCode.getStoreCode(getContext(), FrgLiuyan.this, "MGetStoreCode", mid, Double.valueOf(2));
    }

    public void MGetStoreCode(ApiResponse resp) {
        if (resp.getErrorCode() == 0 && resp.getData() != null) {
            MRet data = (MRet) resp.getData();
            if (!TextUtils.isEmpty(data.msg)) {
                // A msg of "fast,quiet", for example, yields two tag views, "fast" and "quiet".
                String[] tags = data.msg.split(",");
                for (String tagStr : tags) {
                    TextItem it = new TextItem(tagStr);
                    fix_ll_tag.addView(it.createView(getContext(), null));
                }
            }


        }
    }


    final void onConfirmClick(View v) {
        Intent in = new Intent();
        String str = "";
        // Text and tags are joined by a comma only when both are present: "hi" plus tags "a,b"
        // gives "hi,a,b", tags alone give "a,b", and neither gives an empty string.
        if (!TextUtils.isEmpty(et_liuyan.getText().toString().trim())) {
            str = str + et_liuyan.getText().toString().trim();
            if (!TextUtils.isEmpty(getLabel()))
                str = str + ",";
        }
        in.putExtra("data", str + getLabel());
        in.putExtra("id", mid);
        getActivity().setResult(getActivity().RESULT_OK, in);
        finish();
    }

    /**
     * Collects the text of each grid child whose tag is a toggled LiuyanViewHolder, in grid order
     * and comma-separated; children without such a holder are skipped.
     */
    public String getLabel() {
        String tag = "";
        for (int i = 0; i < fix_ll_tag.getChildCount(); i++) {
            if (fix_ll_tag.getChildAt(i).getTag() instanceof LiuyanViewHolder) {
                LiuyanViewHolder holder = (LiuyanViewHolder) fix_ll_tag.getChildAt(i).getTag();
                if (holder.isToggled()) {
                    tag = tag + holder.text + ",";
                }
            }
        }
        // Drops the trailing comma, e.g. "a,b," becomes "a,b".
        return TextUtils.isEmpty(tag) ? "" : tag.substring(0, tag.length() - 1);
    }

    @Override
    public void setActionBar(ActionBar mActionBar, Context context) {
        super.setActionBar(mActionBar, context);
        // Shows the header's right button and wires it to a LiuyanClickListener created from this
        // fragment.
        mHeadLayout.getRightButton().setVisibility(View.VISIBLE);
        mHeadLayout.getRightButton().setOnClickListener(LiuyanClickListener.create(FrgLiuyan.this));

    }
}
