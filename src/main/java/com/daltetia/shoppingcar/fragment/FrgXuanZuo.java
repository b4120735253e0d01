/*
 * Seat-selection screen. On creation it reads a title and a serialized list of seat categories
 * from the hosting activity's intent, and adds one SeatCategoryHolder row per category to a linear
 * container. It then waits for a message carrying the picked seat. Message 0 stores that seat,
 * shows its name and info, and refreshes every row so each category can mark the chosen id. The
 * confirm button's listener reads the fields id and item, so confirming only succeeds after that
 * message has set them.
 */
package com.daltetia.shoppingcar.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.landetia.view.Headlayout;
import com.mdx.framework.activity.MFragment;
import com.daltetia.common.proto.MShopGoodsSeat;
import com.daltetia.common.proto.MShopGoodsSeatCate;
import com.daltetia.shoppingcar.view.SeatCategoryHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class FrgXuanZuo extends MFragment {

    private Headlayout mHeadlayout;
    private LinearLayout mLinearLayout_content;
    private TextView mTextView_zuowei, mTextView_sure, mTextView_info;
    private View view_son;
    /**
     * Raw list of MShopGoodsSeatCate entries, replaced in create by the intent extra "data" and
     * indexed in step with the container's children.
     */
    private List mMShopGoodsSeatCates = new ArrayList<>();
    /**
     * Id of the chosen seat; it stays empty until message 0 arrives, and SureClickListener treats
     * empty as nothing chosen.
     */
    String id = "";
    private String title;

    private void initView() {
        mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
        mLinearLayout_content = (LinearLayout) findViewById(R.id.mLinearLayout_content);
        mTextView_zuowei = (TextView) findViewById(R.id.mTextView_zuowei);
        mTextView_sure = (TextView) findViewById(R.id.mTextView_sure);
        mTextView_info = (TextView) findViewById(R.id.mTextView_info);
        mHeadlayout.setLeftIcon(R.drawable.bt_back_n);
        mHeadlayout.bindBackClick(getActivity());
        mHeadlayout.setTitle(title);

        mTextView_sure.setOnClickListener(new SureClickListener(this));
    }

    /**
     * Last seat received through message 0, forwarded by SureClickListener on confirm.
     */
    MShopGoodsSeat item;

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {
            case 0:
                item = (MShopGoodsSeat) obj;
                id = item.id;
                mTextView_zuowei.setText(item.name);
                mTextView_info.setText(item.info);
                reFreash();
                break;
        }
    }

    private void loadData() {
        for (int i = 0; i < mMShopGoodsSeatCates.size(); i++) {
            view_son = SeatCategoryHolder.createView(getContext());
            ((SeatCategoryHolder) view_son.getTag()).bindSeats((MShopGoodsSeatCate) mMShopGoodsSeatCates.get(i), id);
            mLinearLayout_content.addView(view_son);
        }
    }

    private void reFreash() {
        // loadData added the children in list order, so child i corresponds to category i.
        for (int i = 0; i < mLinearLayout_content.getChildCount(); i++) {
            view_son = SeatCategoryHolder.createView(getContext());
            ((SeatCategoryHolder) view_son.getTag()).bindSeats((MShopGoodsSeatCate) mMShopGoodsSeatCates.get(i), id);
            ((SeatCategoryHolder) mLinearLayout_content.getChildAt(i).getTag()).refreshSeats((MShopGoodsSeatCate) mMShopGoodsSeatCates.get(i), id);
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setId("FrgXuanZuo");
        setContentView(R.layout.frg_xuanzuo);
        title = getActivity().getIntent().getStringExtra("title");
        mMShopGoodsSeatCates = (List) getActivity().getIntent().getSerializableExtra("data");
        initView();
        loadData();
    }

}
