/*
 * On click, opens MsgFrg hosted in a NoTitleAct activity, starting from the context of the
 * PersonInfoFrg.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;

final class OpenMsgClickListener implements View.OnClickListener {
    private PersonInfoFrg personInfo;

    OpenMsgClickListener(PersonInfoFrg personInfo) {
        this.personInfo = personInfo;
    }

    @Override
    public final void onClick(View v) {
        ActivityLauncher.startActivity(personInfo.getContext(), MsgFrg.class, NoTitleAct.class);
    }

}
