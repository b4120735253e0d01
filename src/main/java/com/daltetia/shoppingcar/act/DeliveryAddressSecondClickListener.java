package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Clicks are routed to onAddClick. Keep it distinct from DeliveryAddressClickListener,
 * which calls onBackClick on the same activity.
 */
final class DeliveryAddressSecondClickListener implements android.view.View.OnClickListener {
    private final DeliveryAddressAct activity;

    private DeliveryAddressSecondClickListener(DeliveryAddressAct deliveryAddressAct) {
        this.activity = deliveryAddressAct;
    }

    public static View.OnClickListener create(DeliveryAddressAct deliveryAddressAct) {
        return new DeliveryAddressSecondClickListener(deliveryAddressAct);
    }

    @Override
    public void onClick(View view) {
        this.activity.onAddClick(view);
    }
}
