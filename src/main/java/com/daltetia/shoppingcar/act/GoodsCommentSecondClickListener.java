/*
 * Routes every click to GoodsCommentAct.onSubmitClick. GoodsCommentClickListener routes to
 * onBackClick on the same activity, so the two must not be swapped. Instances come only from
 * create, because the constructor is private.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class GoodsCommentSecondClickListener implements android.view.View.OnClickListener {
    private final GoodsCommentAct activity;

    private GoodsCommentSecondClickListener(GoodsCommentAct goodsCommentAct) {
        this.activity = goodsCommentAct;
    }

    public static View.OnClickListener create(GoodsCommentAct goodsCommentAct) {
        return new GoodsCommentSecondClickListener(goodsCommentAct);
    }

    @Override
    public void onClick(View view) {
        this.activity.onSubmitClick(view);
    }
}
