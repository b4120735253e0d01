package com.app.taoxinstore.fragment;

import android.content.Intent;
import android.view.View;

import com.mdx.framework.activity.TitleAct;

/**
 * Location row Three of the red packet screen: opens the map picker, whose address comes back to
 * FrgHongbaoSend.onActivityResult under this row's request code.
 */
final class PickAddressClickListenerThree implements View.OnClickListener {
    private FrgHongbaoSend fragment;

    PickAddressClickListenerThree(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), TitleAct.class);
        intent.putExtra("className", FrgPickAddress.class.getName());
        fragment.startActivityForResult(intent, FrgHongbaoSend.KEY_RESQUTE_CODE_AREA_THREE);
    }
}
