package com.daltetia.psocial.model;

import android.view.View;

import com.daltetia.psocial.ReplyTextUtils;

/**
 * Avatar tap of a ModelSheJiao row: passes the row's topic to ReplyTextUtils.ignore, as the other
 * avatar taps do.
 */
final class SheJiaoAvatarClickListener implements View.OnClickListener {

    private ModelSheJiao owner;

    SheJiaoAvatarClickListener(ModelSheJiao owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.getContext();
        ReplyTextUtils.ignore((Object) ModelSheJiao.access$5800(owner));
    }

}
