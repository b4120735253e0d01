/*
 * Lets the user pick either a payment method or a delivery method, as chosen by the status extra
 * ("paytype" or "express"). Rows come from global lists in AppHelper: payment modes from
 * selectedGoodsList and express options from selectedCouponList. A tapped row reaches disposeMsg,
 * which checks it through setCheck or setExpressCheck, reports the choice to ConfirmOrderAct and
 * closes. With any other status, or none, no adapter is set and the list stays empty.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.AppGlobals;
import com.daltetia.common.proto.MExpress;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.card.ModeOfPayItem;
import com.daltetia.shoppingcar.card.ModeOfPaySelectItem;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式界面
 *
 */
public class ModeOfPayAct extends MActivity {
    private ItemCartHeadLayout head;
    /**
     * This is a raw List that holds ModeOfPaySelectItem rows in paytype mode and ModeOfPayItem
     * rows in express mode. setCheck and setExpressCheck each cast rows to the matching type.
     */
    private List listcard;
    private ListView mlistv;
    /**
     * The currently chosen mode comes from the type extra and defaults to 0. A row is pre-checked
     * only when its mode equals this value.
     */
    private int paytype;
    private String status;

    @Override
    protected void create(Bundle savedInstanceState) {
        setId("ModeOfPayAct");
        setContentView(R.layout.act_modepay);
        initView();

    }

    public void initView() {
        head = (ItemCartHeadLayout) findViewById(R.id.head);
        head.getSubmitButton().setVisibility(View.GONE);
        head.setLeftClickListener(new ModeOfPayCloseListener(this));
        paytype = getIntent().getIntExtra("type", 0);
        status = getIntent().getStringExtra("status");
        mlistv = (ListView) findViewById(R.id.modepay_listv);

        // Testing status for null first means a missing extra falls through both branches instead
        // of throwing.
        if (status != null && status.equals("paytype")) {
            head.setTitle("选择支付方式");
            listcard = new ArrayList<ModeOfPaySelectItem>();
            // Every entry of selectedGoodsList must be an Integer. Mode 1 is labelled online
            // payment and every other value cash on delivery. Example: entries [1, 2] with type
            // extra 2 give two rows, and only the second is checked.
            for (int i = 0; i < AppHelper.selectedGoodsList.size(); i++) {
                ModeOfPaySelectItem item = new ModeOfPaySelectItem(
                        (Integer) AppHelper.selectedGoodsList.get(i));
                listcard.add(item);
                item.setName((((Integer) AppHelper.selectedGoodsList.get(i)).intValue() == 1) ? "在线支付"
                        : "货到付款");
                item.setMode(((Integer) AppHelper.selectedGoodsList.get(i)).intValue());
                if (paytype == ((Integer) AppHelper.selectedGoodsList.get(i)).intValue()) {
                    item.setChecked(true);
                }
            }
            mlistv.setAdapter(new TypedListAdapter(this.getContext(),
                    listcard));
        } else if (status != null && status.equals("express")) {
            head.setTitle("选择配送方式");
            listcard = new ArrayList<ModeOfPayItem>();
            // selectedCouponList is cast unchecked to List<MExpress>, so a non-MExpress entry
            // throws ClassCastException inside the loop. Each label is name(price); for example,
            // name Fast with price 10 gives "Fast(10)". Unlike payment rows, express rows start
            // with none checked.
            for (MExpress m : (List<MExpress>) AppHelper.selectedCouponList) {
                ModeOfPayItem item = new ModeOfPayItem(m);
                listcard.add(item);
                item.setLabel(m.name + "(" + m.price + ")");
            }
            mlistv.setAdapter(new TypedListAdapter(this.getContext(),
                    listcard));
        }
    }

    @Override
    public void disposeMsg(int tag, Object msg) {
        // Tag 100 comes from a pay-mode row and tag 200 from an express row. Each marks its row,
        // sends the value to ConfirmOrderAct under the same tag (an express row first sends its
        // MExpress under 2001, which applies it and its freight), and closes. Other tags are
        // ignored.
        switch (tag) {
            case 100:
                ModeOfPaySelectItem item = (ModeOfPaySelectItem) msg;
                setCheck(item);
                AppGlobals.cacheLoader
                        .sendMessage("ConfirmOrderAct", 100, item.getName());
                finish();
                break;
            case 200:
                ModeOfPayItem item1 = (ModeOfPayItem) msg;
                setExpressCheck(item1);
                AppGlobals.cacheLoader.sendMessage("ConfirmOrderAct", 2001, item1.getTag());
                AppGlobals.cacheLoader
                        .sendMessage("ConfirmOrderAct", 200, item1.getLabel());
                finish();
                break;
        }
    }

    public void setCheck(ModeOfPaySelectItem card) {
        // Checks every row whose mode equals the tapped card's mode, unchecks the rest, then
        // redraws. If two rows share a mode, both end up checked.
        for (int i = 0; i < mlistv.getAdapter().getCount(); i++) {
            if (card.getMode() != ((ModeOfPaySelectItem) ((TypedListAdapter) mlistv
                    .getAdapter()).getItems().get(i)).getMode()) {
                ((ModeOfPaySelectItem) ((TypedListAdapter) mlistv.getAdapter())
                        .getItems().get(i)).setChecked(false);
            } else {
                ((ModeOfPaySelectItem) ((TypedListAdapter) mlistv.getAdapter())
                        .getItems().get(i)).setChecked(true);
            }
        }
        ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
    }

    public void setExpressCheck(ModeOfPayItem card) {
        for (int i = 0; i < mlistv.getAdapter().getCount(); i++) {
            // Runs the same single-choice pass, matching rows by the id of their MExpress tag.
            if (((MExpress) card.getTag()).id != ((MExpress) ((ModeOfPayItem) ((TypedListAdapter) mlistv
                    .getAdapter()).getItems().get(i)).getTag()).id) {
                ((ModeOfPayItem) ((TypedListAdapter) mlistv.getAdapter())
                        .getItems().get(i)).setChecked(false);
            } else {
                ((ModeOfPayItem) ((TypedListAdapter) mlistv.getAdapter())
                        .getItems().get(i)).setChecked(true);
            }
        }
        ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
    }
}
