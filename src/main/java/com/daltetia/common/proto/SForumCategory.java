/*
 * Protobuf message with three string fields and two int32 counters, created via its constructors
 * or SForumCategory$Builder and compared on all five fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SForumCategory extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer topicCnt;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer heat;

	/**
	 * The constructors store topicCnt and heat as given, so these zero values are not filled in
	 * for unset fields.
	 */
	public static final Integer DEFAULT_TOPICCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_HEAT = Integer.valueOf(0);

	private SForumCategory(SForumCategory$Builder paramBuilder) {
		this(paramBuilder.code, paramBuilder.title, paramBuilder.logo, paramBuilder.topicCnt, paramBuilder.heat);
		setBuilder(paramBuilder);
	}

	/**
	 * Package-private bridge that lets the separate builder class reach the private constructor;
	 * the byte only distinguishes the signature.
	 */
	SForumCategory(SForumCategory$Builder paramBuilder, byte b) {
		this(paramBuilder);
	}

	public SForumCategory() {
	}

	public SForumCategory(String code, String title, String logo, Integer topicCnt, Integer heat) {
		this.code = code;
		this.title = title;
		this.logo = logo;
		this.topicCnt = topicCnt;
		this.heat = heat;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumCategory))
			return false;
		SForumCategory fc = (SForumCategory) obj;
		// The null-safe inherited comparisons run in tag order and stop at the first mismatch.
		return equals(this.code, fc.code) && equals(this.title, fc.title) && equals(this.logo, fc.logo) && equals(this.topicCnt, fc.topicCnt)
				&& equals(this.heat, fc.heat);
	}

	public final int hashCode() {
		// The hash is cached in the inherited hashCode field, where 0 means not computed. For
		// example, heat 3 with all else null hashes to 3, and topicCnt 1 alone hashes to 1*37 =
		// 37.
		int i = this.hashCode;
		if (i == 0) {
			i = 0;
			i = i * 37 + ((this.code != null) ? this.code.hashCode() : 0);
			i = i * 37 + ((this.title != null) ? this.title.hashCode() : 0);
			i = i * 37 + ((this.logo != null) ? this.logo.hashCode() : 0);
			i = i * 37 + ((this.topicCnt != null) ? this.topicCnt.hashCode() : 0);
			i = i * 37 + ((this.heat != null) ? this.heat.hashCode() : 0);
			this.hashCode = i;
		}
		return i;
	}

}
