/*
 * Wire message with twelve optional fields under tags 1 to 12: eleven string or int32 values plus
 * a repeated list of MV2PinGroupUser under tag 11. The builder path reaches the twelve-argument
 * constructor through the private builder constructor. On both routes users is stored through
 * immutableCopyOf and every other field as given. equals and hashCode span all twelve fields, and
 * the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2PinGroup extends ProtoMessage {

	/**
	 * The constructors apply none of these defaults, so remain and state stay null when unset.
	 */
	public static final Integer DEFAULT_REMAIN = 0;
	public static final Integer DEFAULT_STATE = 0;
	public static final List<MV2PinGroupUser> DEFAULT_USERS = immutableCopyOf((List<MV2PinGroupUser>) null);

	/**
	 * 拼团Id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 商家Id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeId;

	/**
	 * When encoded, fields are identified by their tag numbers, not their names. Renumbering a tag
	 * would misread data that was encoded earlier.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String imgs;

	/**
	 * 商品Id
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String goodsid;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer remain;

	/**
	 * 拼团过期时间
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String endtime;

	/**
	 * 拼团状态
	 */
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer state;

	/**
	 * 商品名称
	 */
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String goodsname;

	/**
	 * 商品图片
	 */
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String goodsimg;

	/**
	 * 参团的用户信息
	 */
	@ProtoField(tag = 11, label = Message.Label.REPEATED, messageType = MV2PinGroupUser.class)
	public List<MV2PinGroupUser> users = immutableCopyOf((List<MV2PinGroupUser>) null);

	/**
	 * 团购价
	 */
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String tgprice;

	public MV2PinGroup() {
	}

	/**
	 * Arguments are passed by position. With nine String and two Integer parameters, a mistake in
	 * the order here would still compile.
	 */
	private MV2PinGroup(MV2PinGroup$Builder builder) {
		this(builder.id, builder.storeId, builder.name, builder.imgs, builder.goodsid, builder.remain, builder.endtime, builder.state, builder.goodsname, builder.goodsimg, builder.users, builder.tgprice);
		setBuilder(builder);
	}

	/**
	 * Reached from MV2PinGroup$Builder.build(). The byte only makes its signature distinct from
	 * the private constructor.
	 */
	MV2PinGroup(MV2PinGroup$Builder builder, byte b) {
		this(builder);
	}

	public MV2PinGroup(String id, String storeId, String name, String imgs, String goodsid, Integer remain, String endtime, Integer state, String goodsname, String goodsimg, List<MV2PinGroupUser> users, String tgprice) {
		this.id = id;
		this.storeId = storeId;
		this.name = name;
		this.imgs = imgs;
		this.goodsid = goodsid;
		this.remain = remain;
		this.endtime = endtime;
		this.state = state;
		this.goodsname = goodsname;
		this.goodsimg = goodsimg;
		this.users = immutableCopyOf(users);
		this.tgprice = tgprice;
	}

	/**
	 * A null or non-MV2PinGroup argument returns false. Otherwise the twelve fields are compared
	 * in declaration order, and the first mismatch ends the check.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MV2PinGroup)) return false;
		MV2PinGroup o = (MV2PinGroup) obj;
		return equals(id, o.id) 
		&& equals(storeId, o.storeId) 
		&& equals(name, o.name) 
		&& equals(imgs, o.imgs) 
		&& equals(goodsid, o.goodsid) 
		&& equals(remain, o.remain) 
		&& equals(endtime, o.endtime) 
		&& equals(state, o.state) 
		&& equals(goodsname, o.goodsname) 
		&& equals(goodsimg, o.goodsimg) 
		&& equals(users, o.users) 
		&& equals(tgprice, o.tgprice);
	}

	/**
	 * Computes result*37 + h over the twelve fields, using 0 for a null scalar and 1 for a null
	 * users list. Example with every field null: the running value is 0 through goodsimg, users
	 * gives 1, and tgprice gives 37. A computed 0 is never cached, because 0 marks an empty cache.
	 * Field writes after the first call are not reflected in the cached value.
	 */
	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (storeId != null ? storeId.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
			result = result * 37 + (goodsid != null ? goodsid.hashCode() : 0);
			result = result * 37 + (remain != null ? remain.hashCode() : 0);
			result = result * 37 + (endtime != null ? endtime.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (goodsname != null ? goodsname.hashCode() : 0);
			result = result * 37 + (goodsimg != null ? goodsimg.hashCode() : 0);
			result = result * 37 + (users != null ? users.hashCode() : 1);
			result = result * 37 + (tgprice != null ? tgprice.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
