/*
 * Immutable message with one repeated MComment field at tag 1; the builder path and the list
 * constructor both store the list through immutableCopyOf.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCommentList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MComment> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = MComment.class, tag = 1)
	public List<MComment> list = immutableCopyOf(null);

	public MCommentList() {
	}

	private MCommentList(MCommentList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	/**
	 * The byte argument is ignored; it lets MCommentList$Builder.build() reach the private
	 * constructor through a signature the builder can see.
	 */
	MCommentList(MCommentList$Builder builder, byte b) {
		this(builder);
	}

	public MCommentList(List<MComment> list) {
		this.list = immutableCopyOf(list);
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCommentList))
			return false;
		MCommentList cmtlist = (MCommentList) obj;
		return equals(list, cmtlist.list);
	}

	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Null gives 1, equal to an empty list's hash; the result is cached in the inherited
			// field unless it is 0.
			if (list != null)
				result = list.hashCode();
			else
				result = 1;
			hashCode = result;
		}
		return result;
	}
}
