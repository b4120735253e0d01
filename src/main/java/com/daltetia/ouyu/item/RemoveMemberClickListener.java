package com.daltetia.ouyu.item;

import android.support.v4.app.Fragment;
import android.view.View;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.SShareChatGroupUser;
import com.daltetia.common.proto.request.ShareChatGroupUserRequest;

/**
 * The delete icon of a member cell: takes that member out of the group (SShareChatGroupUser, type
 * 2); once the server agrees, FrgPersongroupinfo drops the cell at the position (message 1002).
 */
public final class RemoveMemberClickListener implements View.OnClickListener {
    private TribeUserHolder holder;
    private Fragment fragment;
    private String groupId;
    private SShareChatGroupUser user;
    private int position;

    RemoveMemberClickListener(TribeUserHolder holder, Fragment fragment, String groupId, SShareChatGroupUser user, int position) {
        this.holder = holder;
        this.fragment = fragment;
        this.groupId = groupId;
        this.user = user;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        new ShareChatGroupUserRequest().send(this.fragment.getActivity(), this, "SShareChatGroupUser", this.groupId, this.user.id, 2.0d);
    }

    public void SShareChatGroupUser(ApiResponse data) {
        this.holder.deleteIcon.setVisibility(View.GONE);
        AppGlobals.cacheLoader.sendMessage("FrgPersongroupinfo", 1002, this.position);
    }
}
