/*
 * Wire protobuf message for one store record, with seven fields bound to wire tags 1 to 7 by
 * @ProtoField. Instances come from the public all-fields constructor or from
 * MMapStore$Builder.build(), which reaches the private builder constructor through the
 * package-private byte overload. equals and hashCode both cover all seven fields, and the hash is
 * kept in the inherited hashCode field after its first computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 门店信息表
 */
public final class MMapStore extends Message {

	/**
	 * No constructor here assigns this value to stars, so an unset stars stays null and does not
	 * equal a message with stars 0.
	 */
	public static final Integer DEFAULT_STARS = Integer.valueOf(0);

	/**
	 * 主键
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 门店名称
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	/**
	 * 门店地址
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String address;

	/**
	 * 门店评分
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer stars;

	/**
	 * 纬度
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String lat;

	/**
	 * 经度
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String lng;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String param;

	public MMapStore() {

	}

	private MMapStore(MMapStore$Builder builder) {
		this(builder.id, builder.name, builder.address, builder.stars, builder.lat, builder.lng,
			 builder.param);
		// Runs only after the delegated constructor has copied every field from the builder.
		setBuilder(builder);
	}

	/**
	 * Called by MMapStore$Builder.build(); the byte argument is ignored and only keeps this
	 * signature apart from the private one.
	 */
	MMapStore(MMapStore$Builder builder, byte b) {
		this(builder);
	}

	public MMapStore(String id, String name, String address, Integer stars, String lat,
			String lng, String param) {
		this.id = id;
		this.name = name;
		this.address = address;
		this.stars = stars;
		this.lat = lat;
		this.lng = lng;
		this.param = param;
	}


	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MMapStore)) {
			return false;
		}
		MMapStore other = (MMapStore) o;
		// The class is final, so the instanceof test can't admit a subclass with extra state; each
		// field goes through the inherited two-argument equals helper.
		return (equals(id, other.id))
				&& (equals(name, other.name))
				&& (equals(address, other.address))
				&& (equals(stars, other.stars))
				&& (equals(lat, other.lat))
				&& (equals(lng, other.lng))
				&& (equals(param, other.param));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero means not yet computed, so a message whose fields hash to 0 is rehashed on each
		// call; reassigning a public field after the first call does not refresh the stored value.
		if (result == 0) {
			// Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
			// with only stars = 1 set, the value runs 0, 0, 0, 1, 37, 1369, 50653, and any
			// overflow wraps.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (stars != null ? stars.hashCode() : 0);
			result = result * 37 + (lat != null ? lat.hashCode() : 0);
			result = result * 37 + (lng != null ? lng.hashCode() : 0);
			result = result * 37 + (param != null ? param.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
