package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

/**
 * The address of the order being confirmed: opens the address list to pick another one, which
 * goes back to the confirmation screen.
 */
final class AddressClickListener implements View.OnClickListener {
    private final ItemOrderAddressLayout layout;

    AddressClickListener(ItemOrderAddressLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.getContext().startActivity(new Intent(layout.getContext(), DeliveryAddressAct.class));
    }
}
