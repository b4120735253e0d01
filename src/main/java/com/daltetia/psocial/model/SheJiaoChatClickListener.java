package com.daltetia.psocial.model;

import android.view.View;

import com.daltetia.psocial.ReplyTextUtils;

/**
 * Chat tap of a ModelSheJiao row: chat is not offered from this row, so nothing happens.
 */
final class SheJiaoChatClickListener implements View.OnClickListener {

    private ModelSheJiao owner;

    SheJiaoChatClickListener(ModelSheJiao owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.getContext();
        ReplyTextUtils.doNothing();
    }

}
