package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

/**
 * "Add an address" on an order with none yet: opens the address list (where one is added and
 * picked) in a new task.
 */
final class NewTaskAddressClickListener implements View.OnClickListener {
    private final ItemOrderAddressLayout layout;

    NewTaskAddressClickListener(ItemOrderAddressLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.getContext().startActivity(new Intent(layout.getContext(), DeliveryAddressAct.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
