/*
 * On click, finishes the activity that MyAddressListAct.getActivity returns, rather than the list
 * object itself.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class MyAddressCloseListener implements android.view.View.OnClickListener {
    private MyAddressListAct list;

    MyAddressCloseListener(MyAddressListAct myAddressListAct) {
        this.list = myAddressListAct;
    }

    @Override
    public void onClick(View view) {
        this.list.getActivity().finish();
    }
}
