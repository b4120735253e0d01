package com.app.taoxinstore.fragment;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The red packet kind: checked is type 1, a total amount shared at random (the 拼 mark shows);
 * unchecked is type 2, the same amount in every packet. The total is then recomputed.
 */
final class SendTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    private FrgHongbaoSend fragment;

    SendTypeCheckListener(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.type = 1D;
            fragment.tv_jine.setText("总金额");
            fragment.iv_pin.setVisibility(View.VISIBLE);
        } else {
            fragment.type = 2D;
            fragment.tv_jine.setText("单个金额");
            fragment.iv_pin.setVisibility(View.GONE);
        }
        fragment.calculateTotalMoney();
        fragment.totalLocation = 0;
    }
}
