package com.daltetia.psocial.model;

import android.view.View;

import com.daltetia.psocial.ReplyTextUtils;

/**
 * Name tap of a ModelSheJiao row: the same as the avatar tap.
 */
final class SheJiaoNameClickListener implements View.OnClickListener {

    private ModelSheJiao owner;

    SheJiaoNameClickListener(ModelSheJiao owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.getContext();
        ReplyTextUtils.ignore((Object) ModelSheJiao.access$5800(owner));
    }

}
