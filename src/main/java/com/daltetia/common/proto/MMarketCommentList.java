/*
 * Wire message wrapping a repeated field of MMarketComment entries under tag 1, stored as whatever
 * immutableCopyOf returns for the given list. Construction, equality and hashing all go through
 * that single field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * 市场评论列表
 */
public final class MMarketCommentList extends ProtoMessage {

	/**
	 * The field shares the element class's simple name, so in this class an expression such as
	 * MMarketComment.DEFAULT_ISTODAY resolves to the field rather than the class.
	 */
	public static final List DEFAULT_MMARKETCOMMENT = immutableCopyOf(null);

	/**
	 * 市场评论信息
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MMarketComment.class)
	public List MMarketComment = immutableCopyOf(null);

	public MMarketCommentList() {
	}


	private MMarketCommentList(MMarketCommentList$Builder builder) {
		this(builder.MMarketComment);
		setBuilder(builder);
	}

	MMarketCommentList(MMarketCommentList$Builder builder, byte b) {
		this(builder);
	}

	public MMarketCommentList(List MMarketComment) {
		this.MMarketComment = immutableCopyOf(MMarketComment);
	}


	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MMarketCommentList)) {
			return false;
		}
		MMarketCommentList other = (MMarketCommentList) o;
		return (equals(MMarketComment, other.MMarketComment));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// A null list hashes to 1, and 0 in the inherited hashCode field means unset.
		return result != 0 ? result : (hashCode = MMarketComment != null ? MMarketComment.hashCode() : 1);
	}

}
