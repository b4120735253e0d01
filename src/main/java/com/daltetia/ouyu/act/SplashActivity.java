package com.daltetia.ouyu.act;

import android.os.Bundle;
import android.view.View;

import com.daltetia.ouyu.item.CardFrameLayout;

/**
 * The encounter cards screen as written; ActOuyusplash (its generated subclass) sets the layout,
 * finds the views and binds the clicks to the methods here.
 */
public class SplashActivity extends BaseAct {
	CardFrameLayout cardcontent;
	/** A hint over the cards; a tap puts it away. */
	View acbg;

	@Override
	protected void create(Bundle savedInstanceState) {
	}

	/** The plain lookup that HasViews (implemented by ActOuyusplash) declares. */
	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}

	/** The like button (and frame message 1001): the top card goes to the right, liked. */
	void likeClicked() {
		cardcontent.like(true);
	}

	/** The dislike button (and frame message 1002): the top card goes to the left. */
	void hateClicked() {
		cardcontent.dislike(true);
	}

	void acbgClicked() {
		acbg.setVisibility(View.GONE);
	}

	/** Runs once the views are bound; the module has no menu of its own on this screen. */
	void setUpMenu() {
	}
}
