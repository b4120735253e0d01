/*
 * Sends a praise request for the tapped card's share id, with the name "zan" and the value 1.0. It
 * passes the card view, which has a zan(ApiResponse) handler for the result.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.request.SharePraiseRequest;

import java.util.List;

final class CardZanClickListener implements View.OnClickListener {
    private ShareUserCardView cardView;
    private List list;
    private int position;

    CardZanClickListener(ShareUserCardView cardView, List list, int position) {
	this.cardView = cardView;
	this.list = list;
	this.position = position;
    }

    @Override
    public final void onClick(View view) {
	new SharePraiseRequest().praiseShare(cardView.getContext(), cardView,
		"zan", ((SShareUser) list.get(position)).id, Double.valueOf(1.0D));
    }
}
