/*
 * Protobuf message of five string fields, made through its constructors or MVipMenu$Builder, with
 * equals and hashCode covering every field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MVipMenu extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String discount;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String img;

	private MVipMenu(MVipMenu$Builder paramBuilder) {
		this(paramBuilder.id, paramBuilder.name, paramBuilder.price, paramBuilder.discount, paramBuilder.img);
		setBuilder(paramBuilder);
	}

	/**
	 * Package-private entry for MVipMenu$Builder, which cannot call the private constructor from
	 * its own class; the byte only distinguishes the signature.
	 */
	MVipMenu(MVipMenu$Builder paramBuilder, byte b) {
		this(paramBuilder);
	}

	public MVipMenu() {
	}

	public MVipMenu(String id, String name, String price, String discount, String img) {
		this.id = id;
		this.name = name;
		this.price = price;
		this.discount = discount;
		this.img = img;
	}

	public final boolean equals(Object obj) {
		boolean boo = false;
		if (obj == this) {
			boo = true;
			return boo;
		}
		if (!(obj instanceof MVipMenu)) {
			return false;
		}
		MVipMenu menu = (MVipMenu) obj;
		// The inherited helper compares each field null-safely in tag order, and && stops at the
		// first difference.
		boo = equals(this.id, menu.id) && equals(this.name, menu.name) && equals(this.price, menu.price) && equals(this.discount, menu.discount)
				&& equals(this.img, menu.img);
		return boo;
	}

	public final int hashCode() {
		// The hash is cached in the inherited field, with 0 meaning not yet computed. With only
		// img set to "a", the result is 97, since every earlier step stays 0 and "a".hashCode() is
		// 97.
		int i = this.hashCode;
		if (i == 0) {
			i = 0;
			i = i * 37 + ((this.id != null) ? this.id.hashCode() : 0);
			i = i * 37 + ((this.name != null) ? this.name.hashCode() : 0);
			i = i * 37 + ((this.price != null) ? this.price.hashCode() : 0);
			i = i * 37 + ((this.discount != null) ? this.discount.hashCode() : 0);
			i = i * 37 + ((this.img != null) ? this.img.hashCode() : 0);
			this.hashCode = i;
		}
		return i;
	}

}
