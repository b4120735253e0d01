/*
 * Routes every click to GoodsCommentAct.onBackClick. GoodsCommentSecondClickListener routes to
 * onSubmitClick on the same activity, so each must stay on its own view. Instances come only from
 * create.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class GoodsCommentClickListener implements android.view.View.OnClickListener {
    private final GoodsCommentAct activity;

    private GoodsCommentClickListener(GoodsCommentAct goodsCommentAct) {
        this.activity = goodsCommentAct;
    }

    public static View.OnClickListener create(GoodsCommentAct goodsCommentAct) {
        return new GoodsCommentClickListener(goodsCommentAct);
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackClick(view);
    }
}
