/*
 * Protobuf message wrapping a repeated list of SForumCategory entries. All its constructors store
 * the list through immutableCopyOf, and equals and hashCode look only at that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumCategoryList extends ProtoMessage {

	@ProtoField(label = Message.Label.REPEATED, messageType = SForumCategory.class, tag = 1)
	public List<SForumCategory> list;

	public static final List<SForumCategory> DEFAULT_LIST = immutableCopyOf(null);

	public SForumCategoryList() {
		this.list = immutableCopyOf(null);
	}

	private SForumCategoryList(SForumCategoryList$Builder paramBuilder) {
		this(paramBuilder.list);
		setBuilder(paramBuilder);
	}

	/**
	 * Package-private so SForumCategoryList$Builder can reach the private constructor; the byte
	 * only separates the two signatures.
	 */
	SForumCategoryList(SForumCategoryList$Builder paramBuilder, byte b) {
		this(paramBuilder);
	}

	public SForumCategoryList(List<SForumCategory> list) {
		this.list = immutableCopyOf(list);
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumCategoryList))
			return false;
		SForumCategoryList fcl = (SForumCategoryList) obj;
		return equals(this.list, fcl.list);
	}

	public final int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			// i is 0 inside this branch, so the result is the list's hashCode, or 1 for a null
			// list.
			i = i * 37 + ((this.list != null) ? this.list.hashCode() : 1);
			this.hashCode = i;
		}
		return i;
	}

}
