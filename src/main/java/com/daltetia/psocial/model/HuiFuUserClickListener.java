/*
 * Click handler that passes the owning ModelHuiFuPengYouQuan's userId to ReplyTextUtils.ignore;
 * the result of the getContext call is discarded.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.daltetia.psocial.ReplyTextUtils;

final class HuiFuUserClickListener implements View.OnClickListener {

    private ModelHuiFuPengYouQuan owner;

    HuiFuUserClickListener(ModelHuiFuPengYouQuan owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View arg0) {
        owner.getContext();
        ReplyTextUtils.ignore((Object) owner.userId);
    }

}
