/*
 * Dialog fragment that shows the fragment user's head image. initViews inflates item_photo_show,
 * and setupViews then finds the image view in that layout, so it relies on initViews having run
 * first and on frg.user being set.
 */
package com.daltetia.social.shaiyishai.frg;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;

public final class PhotoShowDialog extends MDialogFragment {
	private PersonInfoFrg frg;
	private MImageView photoView;

	PhotoShowDialog(PersonInfoFrg frg) {
		this.frg = frg;
	}

	@Override
	protected final void initViews() {
		inflateLayout(R.layout.item_photo_show);
	}

	@Override
	protected final void setupViews() {
		photoView = (MImageView) findChildView(R.id.imageview);
		photoView.setImageSource(frg.user.headImg);
	}
}
