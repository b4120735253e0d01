package com.daltetia.psocial.model;

import android.view.View;

import com.daltetia.psocial.ReplyTextUtils;

/**
 * Delete tap of a ModelSheJiao row: passes the row's topic to ReplyTextUtils.ignore.
 */
final class SheJiaoDeleteClickListener implements View.OnClickListener {

    private ModelSheJiao owner;

    SheJiaoDeleteClickListener(ModelSheJiao owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.getContext();
        ReplyTextUtils.ignore((Object) ModelSheJiao.access$5800(owner));
    }

}
