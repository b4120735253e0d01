/*
 * Toggles the current user's praise on the owner's topic locally, then sends a SEditTopicPraise
 * request with the topic id and a type: 2 to remove the praise, 1 to add it. With no current user
 * id it calls ReplyTextUtils.doNothing and returns before touching the topic.
 */
package com.daltetia.psocial.model;

import android.text.TextUtils;
import android.view.View;

import com.daltetia.common.proto.request.EditCommentPraiseRequest;
import com.daltetia.psocial.ReplyTextUtils;

final class TopPraiseClickListener implements View.OnClickListener {

    private ModelHuiFuLouCengTop owner;

    TopPraiseClickListener(ModelHuiFuLouCengTop owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View arg0) {
        if (TextUtils.isEmpty(ReplyTextUtils.userId)) {
            owner.getContext();
            ReplyTextUtils.doNothing();
            return;
        }
        // The type is sent boxed as a Double, so removing a praise sends 2.0 and adding one sends
        // 1.0.
        double praiseType;
        if (owner.topic.isPraised == 1) {
            // Removes the current user's entries before clearing the flag and lowering the count,
            // so 4 praises with the user among them leave 3.
            for (int i = 0; i < owner.topic.praiseList.size(); i++) {
                if (owner.topic.praiseList.get(i).id
                        .equals(ReplyTextUtils.userId)) {
                    owner.topic.praiseList.remove(i);
                }
            }
            owner.topic.isPraised = 0;
            owner.topic.praiseCnt--;
            praiseType = 2;
        } else {
            owner.topic.isPraised = 1;
            owner.topic.praiseCnt++;
            praiseType = 1;
            // Adding appends the current user object itself to the praise list, the same object
            // TopPraiseToggleListener appends.
            owner.topic.praiseList.add(ReplyTextUtils.currentUser);
        }
        // The topic is changed before the request is sent, and this method does not wait for the
        // request's result.
        new EditCommentPraiseRequest().send(owner.getContext(), owner,
                "SEditTopicPraise", owner.topic.id, Double.valueOf(praiseType));
    }

}
