/*
 * Toggles the current user's praise on the owner's topic and updates the owner's praise icon,
 * count text and praise list view. It then sends message 0 for an unpraise or 1 for a praise, with
 * the topic id, to the first FragmentCallback registered as FraHuiFuPengYouQuan. No request is
 * sent from here.
 */
package com.daltetia.psocial.model;

import android.annotation.SuppressLint;
import android.view.View;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;
import com.daltetia.psocial.ReplyTextUtils;

final class TopPraiseToggleListener implements View.OnClickListener {

    private ModelHuiFuPengYouQuanTop owner;

    TopPraiseToggleListener(ModelHuiFuPengYouQuanTop owner) {
        this.owner = owner;
    }

    @SuppressLint("NewApi")
    @Override
    public final void onClick(View v) {
        // Unpraise path: clears the flag, resets the icon and removes the user's entries, calling
        // updatePraiseView after each removal.
        if (owner.topic.isPraised == 1) {// 取消点赞
            owner.topic.isPraised = 0;
            owner.zanTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.py_bt_zan_n, 0, 0, 0);
            for (int i = 0; i < owner.topic.praiseList.size(); i++) {
                if (owner.topic.praiseList.get(i).id
                        .equals(ReplyTextUtils.userId)) {
                    owner.topic.praiseList.remove(i);
                    owner.updatePraiseView();
                }
            }
            owner.topic.praiseCnt--;
            // At zero the button shows the label instead of a number, so removing the only praise
            // leaves "赞", while 3 praises drop to "2".
            if (owner.topic.praiseCnt == 0) {
                owner.zanTextView.setText("赞");
            } else {
                owner.zanTextView.setText(owner.topic.praiseCnt + "");
            }
            ((FragmentCallback) AppGlobals.cacheLoader
                    .findByName("FraHuiFuPengYouQuan").get(0)).sendMessage(0, owner.topic.id);
        } else {// 点赞
            // Praise path: the count rises before the text is set, so 0 becomes "1"; the callback
            // is notified before the user is appended and the praise view is refreshed last.
            owner.topic.praiseCnt++;
            owner.topic.isPraised = 1;
            owner.zanTextView.setText(owner.topic.praiseCnt + "");
            owner.zanTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.py_bt_zan_h, 0, 0, 0);
            ((FragmentCallback) AppGlobals.cacheLoader
                    .findByName("FraHuiFuPengYouQuan").get(0)).sendMessage(1, owner.topic.id);
            owner.topic.praiseList.add(ReplyTextUtils.currentUser);
            owner.updatePraiseView();
        }
    }

}
