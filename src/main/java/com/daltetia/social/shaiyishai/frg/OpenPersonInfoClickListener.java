/*
 * On click, opens PersonInfoFrg hosted in a NoTitleAct activity and passes AppUtils.userId as the
 * "id" extra.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;

final class OpenPersonInfoClickListener implements View.OnClickListener {
    private ShareIndexFrg shareIndex;

    OpenPersonInfoClickListener(ShareIndexFrg shareIndex) {
        this.shareIndex = shareIndex;
    }

    @Override
    public final void onClick(View v) {
        ActivityLauncher.startActivity(shareIndex.getContext(), PersonInfoFrg.class, NoTitleAct.class,
                "id", com.app.taoxinstore.AppUtils.userId);
    }
}
