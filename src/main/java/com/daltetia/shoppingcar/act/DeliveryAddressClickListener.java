package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Clicks are routed to onBackClick. The sibling listener targets onAddClick, so the
 * two must not be swapped.
 */
final class DeliveryAddressClickListener implements android.view.View.OnClickListener {
    private final DeliveryAddressAct activity;

    private DeliveryAddressClickListener(DeliveryAddressAct deliveryAddressAct) {
        this.activity = deliveryAddressAct;
    }

    public static View.OnClickListener create(DeliveryAddressAct deliveryAddressAct) {
        return new DeliveryAddressClickListener(deliveryAddressAct);
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackClick(view);
    }
}
