/*
 * Carries four string fields as a Wire protobuf message, built either directly through the
 * four-argument constructor or through the nested Builder, whose build() runs the private
 * constructor and then setBuilder.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MRedPacketInfo extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String userRate;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeRate;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String accuracy;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String day;

	public MRedPacketInfo() {
	}

	/**
	 * Delegates to the four-argument constructor, whose parameters are all String, so their order
	 * must not be swapped.
	 */
	private MRedPacketInfo(Builder builder) {
		this(builder.userRate, builder.storeRate, builder.accuracy, builder.day);
		setBuilder(builder);
	}

	public MRedPacketInfo(String userRate, String storeRate, String accuracy,
			String day) {
		this.userRate = userRate;
		this.storeRate = storeRate;
		this.accuracy = accuracy;
		this.day = day;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MRedPacketInfo))
			return false;
		MRedPacketInfo o = (MRedPacketInfo) other;
		return (equals(userRate, o.userRate))
				&& (equals(storeRate, o.storeRate))
				&& (equals(accuracy, o.accuracy)) && (equals(day, o.day));
	}

	@Override
	public final int hashCode() {
		// Cached hash folded as result * 37 plus each field's hash; with only day = "a" set, the
		// steps give 0, 0, 0, then 0 * 37 + 97 = 97.
		int result = hashCode;
		if (result == 0) {
			result = userRate != null ? userRate.hashCode() : 0;
			result = result * 37 + (storeRate != null ? storeRate.hashCode() : 0);
			result = result * 37 + (accuracy != null ? accuracy.hashCode() : 0);
			result = result * 37 + (day != null ? day.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder {

		private static final long serialVersionUID = 1L;

		public String userRate;

		public String storeRate;

		public String accuracy;

		public String day;

		public Builder() {
		}

		/**
		 * A null message gives an empty builder; otherwise all four fields are carried over.
		 */
		public Builder(MRedPacketInfo message) {
			super(message);
			if (message == null)
				return;
			this.userRate = message.userRate;
			this.storeRate = message.storeRate;
			this.accuracy = message.accuracy;
			this.day = message.day;
		}

		@Override
		public final MRedPacketInfo build() {
			return new MRedPacketInfo(this);
		}
	}
}
