package com.app.taoxinstore.fragment;

import android.content.DialogInterface;
import android.widget.EditText;

/** Sends the price typed into the goods detail's price dialog as the goods' new price. */
final class EditPriceListener implements DialogInterface.OnClickListener {
    private FrgGoodsDetail fragment;
    private EditText editText;

    EditPriceListener(FrgGoodsDetail fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        android.support.a.a.g_2.newStoreEditGoodsPrice().storeEditGoodsPrice(fragment.getActivity(), fragment,
                "V2MStoreEditGoodsPrice", FrgGoodsDetail.mid, editText.getText().toString().trim());
    }
}
