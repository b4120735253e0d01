/*
 * Represents a label as three optional string fields. equals compares them field by field and
 * allows nulls, and hashCode is cached in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MLabel extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String color;

	public MLabel() {
	}

	private MLabel(MLabel$Builder builder) {
		this(builder.id, builder.title, builder.color);
		setBuilder(builder);
	}

	// Package-visible entry point for the builder.
	MLabel(MLabel$Builder builder, byte marker) {
		// The marker's value is ignored. It only gives build() a non-private route to the private
		// builder constructor.
		this(builder);
	}

	public MLabel(String id, String title, String color) {
		this.id = id;
		this.title = title;
		this.color = color;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MLabel))
			return false;
		MLabel o = (MLabel) obj;
		return equals(id, o.id) && equals(title, o.title)
				&& equals(color, o.color);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Worked example: with id null, title null and color "a", the steps give 0, then 0,
			// then 0 * 37 + 97 = 97.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (color != null ? color.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
