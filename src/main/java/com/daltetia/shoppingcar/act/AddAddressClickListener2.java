package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Forwards every click to the activity's onTagClick. Instances are made only through
 * create, because the constructor is private.
 */
final class AddAddressClickListener2 implements android.view.View.OnClickListener {
    private final AddAddressAct activity;

    private AddAddressClickListener2(AddAddressAct activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(AddAddressAct addAddressAct) {
        return new AddAddressClickListener2(addAddressAct);
    }

    @Override
    public void onClick(View view) {
        this.activity.onTagClick(view);
    }
}
