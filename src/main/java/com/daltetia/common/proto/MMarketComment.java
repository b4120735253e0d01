/*
 * Wire protobuf message for one comment with seven @ProtoField fields. Instances come from the
 * public all-fields constructor or from MMarketComment$Builder.build(), which reaches the private
 * builder constructor through the package-private byte overload. equals checks all seven fields in
 * declaration order, and hashCode folds the same fields with multiplier 37 and keeps the result in
 * the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 市场评论
 */
public final class MMarketComment extends Message {

	/**
	 * No constructor here assigns this value to isToday, so an unset isToday stays null and is
	 * unequal to one set to 0.
	 */
	public static final Integer DEFAULT_ISTODAY = Integer.valueOf(0);

	/**
	 * 评论ID
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 市场信息id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String marketInfoId;

	/**
	 * 昵称
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String userLog;

	/**
	 * 评论内容
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String comment;

	/**
	 * 评论时间
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String careat_time;

	/**
	 * 是否今日
	 */
	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer isToday;

	public MMarketComment() {

	}

	/**
	 * Copies the builder's fields through the all-fields constructor before setBuilder runs.
	 */
	private MMarketComment(MMarketComment$Builder builder) {
		this(builder.id, builder.marketInfoId, builder.nickName, builder.userLog,
			 builder.comment, builder.careat_time, builder.isToday);
		setBuilder(builder);
	}

	/**
	 * Called by MMarketComment$Builder.build(); the byte argument is unused and only separates
	 * this overload from the private one.
	 */
	MMarketComment(MMarketComment$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Arguments follow declaration order, not wire tags: isToday comes seventh here but is encoded
	 * under tag 14, because tags 7 to 13 are not used.
	 */
	public MMarketComment(String id, String marketInfoId, String nickName, String userLog,
			String comment, String careat_time, Integer isToday) {
		this.id = id;
		this.marketInfoId = marketInfoId;
		this.nickName = nickName;
		this.userLog = userLog;
		this.comment = comment;
		this.careat_time = careat_time;
		this.isToday = isToday;
	}


	/**
	 * Two comments are equal only when all seven fields match; null equals only null.
	 */
	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MMarketComment)) {
			return false;
		}
		MMarketComment other = (MMarketComment) o;
		return (equals(id, other.id))
				&& (equals(marketInfoId, other.marketInfoId))
				&& (equals(nickName, other.nickName))
				&& (equals(userLog, other.userLog))
				&& (equals(comment, other.comment))
				&& (equals(careat_time, other.careat_time))
				&& (equals(isToday, other.isToday));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero marks an uncomputed hash, so a comment whose fields hash to 0 is rehashed on every
		// call.
		if (result == 0) {
			// With only comment = "a" set (hash 97), the value stays 0 through userLog and then
			// runs 97, 3589, 132793.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (marketInfoId != null ? marketInfoId.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (userLog != null ? userLog.hashCode() : 0);
			result = result * 37 + (comment != null ? comment.hashCode() : 0);
			result = result * 37 + (careat_time != null ? careat_time.hashCode() : 0);
			result = result * 37 + (isToday != null ? isToday.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
