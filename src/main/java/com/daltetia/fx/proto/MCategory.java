/*
 * Immutable message with string fields id, title and icon at tags 1, 2 and 4, and a repeated MCate
 * field sons at tag 3. Equality compares all four fields. The hash combines them in tag order with
 * multiplier 37 and is cached after first use.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCategory extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MCate> DEFAULT_SONS = immutableCopyOf(null);
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;
	@ProtoField(label = Message.Label.REPEATED, messageType = MCate.class, tag = 3)
	public List<MCate> sons = immutableCopyOf(null);
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String icon;

	public MCategory() {
	}

	private MCategory(MCategory$Builder builder) {
		this(builder.id, builder.title, builder.sons, builder.icon);
		setBuilder(builder);
	}

	MCategory(MCategory$Builder builder, byte b) {
		this(builder);
	}

	public MCategory(String id, String title, List<MCate> sons, String icon) {
		this.id = id;
		this.title = title;
		this.sons = immutableCopyOf(sons);
		this.icon = icon;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCategory))
			return false;
		MCategory category = (MCategory) obj;
		return equals(id, category.id) && equals(title, category.title)
				&& equals(sons, category.sons) && equals(icon, category.icon);
	}

	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			int idHash;
			int titleHash;
			int sonsHash;
			int iconHash;
			if (id != null)
				idHash = id.hashCode();
			else
				idHash = 0;
			if (title != null)
				titleHash = title.hashCode();
			else
				titleHash = 0;
			if (sons != null)
				sonsHash = sons.hashCode();
			else
				sonsHash = 1;
			if (icon != null)
				iconHash = icon.hashCode();
			else
				iconHash = 0;
			// Example: with id, title and icon null and sons empty, sonsHash is 1, giving
			// ((0*37+0)*37+1)*37+0 = 37; int overflow simply wraps.
			result = ((idHash * 37 + titleHash) * 37 + sonsHash) * 37 + iconHash;
			hashCode = result;
		}
		return result;
	}
}
