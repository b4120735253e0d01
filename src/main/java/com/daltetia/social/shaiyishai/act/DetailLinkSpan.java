/*
 * Clickable span appended to the topic description. A tap opens ObjectDetailFrg inside a
 * NoTitleAct, passing the share item's detail URL through DetailParams. The link text is drawn in
 * the tyEa colour.
 */
package com.daltetia.social.shaiyishai.act;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SShareItem;
import com.daltetia.social.shaiyishai.frg.ObjectDetailFrg;

final class DetailLinkSpan extends ClickableSpan {
	final SShareItem item;
	private ObjectHomeAct activity;

	DetailLinkSpan(ObjectHomeAct objectHomeAct, SShareItem sshareitem) {
		this.activity = objectHomeAct;
		this.item = sshareitem;
	}

	final public void onClick(View view) {
		// DetailParams reads item.detail from this span, so the item given to the constructor
		// supplies the URL.
		ActivityLauncher.startActivity(activity.getContext(), ObjectDetailFrg.class,
				NoTitleAct.class, new DetailParams(this));
	}

	final public void updateDrawState(TextPaint textPaint) {
		textPaint.setColor(activity.getResources().getColor(R.color.tyEa));
	}
}
