/*
 * Wraps a repeated list of MRedPacket messages under tag 1 as a Wire protobuf message, with a
 * nested Builder for assembling it.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MRedPacketList extends Message {

	public static final List<MRedPacket> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MRedPacket.class)
	public List<MRedPacket> list = immutableCopyOf(null);

	public MRedPacketList() {
	}

	private MRedPacketList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MRedPacketList(List<MRedPacket> list) {
		// Stored through immutableCopyOf rather than as the caller's reference.
		this.list = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MRedPacketList))
			return false;
		MRedPacketList o = (MRedPacketList) other;
		return equals(list, o.list);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Uses the list's own hash, or 1 if the list is null, and caches it; a list whose hash is
		// 0 is recomputed on each call.
		return result == 0 ? (hashCode = list != null ? list.hashCode() : 1)
				: result;
	}

	public static final class Builder extends Message.Builder {

		private static final long serialVersionUID = 1L;

		public List<MRedPacket> list;

		public Builder() {
		}

		public Builder(MRedPacketList message) {
			super(message);
			if (message == null)
				return;
			this.list = copyOf(message.list);
		}

		@Override
		public final MRedPacketList build() {
			return new MRedPacketList(this);
		}
	}
}
