package com.daltetia.ouyulib;

import com.app.taoxinstore.R;

/**
 * The styleable attributes of the card views (com.garrotec.letscdf Card2), as the app's R holds
 * them: the card's own (gender, its two styles, layout, avatar) and those of a gender's style
 * (name and age colours, background).
 */
public final class StyleAttrs {
	public static final int[] CARD = R.styleable.LetscdfCard;
	public static final int CARD_GENDER = R.styleable.LetscdfCard_card_gender;
	public static final int CARD_MALE_STYLE = R.styleable.LetscdfCard_card_maleStyle;
	public static final int CARD_FEMALE_STYLE = R.styleable.LetscdfCard_card_femaleStyle;
	public static final int CARD_LAYOUT = R.styleable.LetscdfCard_card_layout;
	public static final int CARD_AVATAR = R.styleable.LetscdfCard_card_avatar;

	public static final int[] CARD_VIEW = R.styleable.LetscdfCardView;
	public static final int CARD_VIEW_NAME_COLOR = R.styleable.LetscdfCardView_card_nameColor;
	public static final int CARD_VIEW_AGE_COLOR = R.styleable.LetscdfCardView_card_ageColor;
	public static final int CARD_VIEW_BACKGROUND = R.styleable.LetscdfCardView_card_background;

	private StyleAttrs() {
	}
}
