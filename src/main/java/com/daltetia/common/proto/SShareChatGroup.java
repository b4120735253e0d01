/*
 * Wire message describing a group with sixteen fields: identity and display strings; userId,
 * nickName and headImg strings; a repeated list of SShareChatGroupUser entries at tag 9; and
 * count, distance and category values. There are three ways in: the public constructor, the
 * no-argument constructor, and SShareChatGroup$Builder.build(), which reaches the private builder
 * constructor through the byte-tagged one. equals and hashCode cover all sixteen fields, and the
 * hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareChatGroup extends ProtoMessage {

	/**
	 * DEFAULT_USER comes from the same immutableCopyOf(null) call as the user initializer.
	 * DEFAULT_ISJOIN and DEFAULT_ACTCNT are 0, and the constructors shown never put them in place
	 * of null.
	 */
	public static final List DEFAULT_USER = immutableCopyOf(null);
	public static final Integer DEFAULT_ISJOIN = 0;
	public static final Integer DEFAULT_ACTCNT = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String notice;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String background;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String headImg;

	/**
	 * The only repeated field. Its initializer makes an instance built by the no-argument
	 * constructor start with the same value as DEFAULT_USER.
	 */
	@ProtoField(tag = 9, label = Message.Label.REPEATED, messageType = SShareChatGroupUser.class)
	public List user = immutableCopyOf(null);

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer isJoin;

	/**
	 * Carried as STRING, so no numeric range or format is enforced here for userCnt or distance.
	 */
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String userCnt;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String distance;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String cateCode;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String cateName;

	@ProtoField(tag = 15, type = Message.Datatype.INT32)
	public Integer actCnt;

	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String actIds;

	public SShareChatGroup() {

	}

	private SShareChatGroup(SShareChatGroup$Builder builder) {
		// Sixteen positional arguments must follow the public constructor's order exactly;
		// swapping two String arguments such as userCnt and distance still compiles.
		this(builder.id, builder.name, builder.img, builder.notice,
				builder.background, builder.userId, builder.nickName,
				builder.headImg, builder.user, builder.isJoin,
				builder.userCnt, builder.distance, builder.cateCode,
				builder.cateName, builder.actCnt, builder.actIds);
		setBuilder(builder);
	}

	SShareChatGroup(SShareChatGroup$Builder builder, byte b) {
		this(builder);
	}

	public SShareChatGroup(String id, String name, String img, String notice,
			String background, String userId, String nickName, String headImg,
			List user, Integer isJoin, String userCnt, String distance,
			String cateCode, String cateName, Integer actCnt, String actIds) {
		this.id = id;
		this.name = name;
		this.img = img;
		this.notice = notice;
		this.background = background;
		this.userId = userId;
		this.nickName = nickName;
		this.headImg = headImg;
		// Only the list is wrapped with immutableCopyOf; every other argument is stored as given,
		// nulls included.
		this.user = immutableCopyOf(user);
		this.isJoin = isJoin;
		this.userCnt = userCnt;
		this.distance = distance;
		this.cateCode = cateCode;
		this.cateName = cateName;
		this.actCnt = actCnt;
		this.actIds = actIds;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SShareChatGroup))
			return false;
		SShareChatGroup o2 = (SShareChatGroup) o;
		// Null-safe comparison of every field, including the user list, which List.equals compares
		// element by element in order. The same members in a different order therefore make two
		// groups unequal.
		return (equals(id, o2.id) && equals(name, o2.name)
				&& equals(img, o2.img) && equals(notice, o2.notice)
				&& equals(background, o2.background)
				&& equals(userId, o2.userId) && equals(nickName, o2.nickName)
				&& equals(headImg, o2.headImg) && equals(user, o2.user)
				&& equals(isJoin, o2.isJoin) && equals(userCnt, o2.userCnt)
				&& equals(distance, o2.distance)
				&& equals(cateCode, o2.cateCode)
				&& equals(cateName, o2.cateName) && equals(actCnt, o2.actCnt) && equals(
					actIds, o2.actIds));
	}

	@Override
	public final int hashCode() {
		// Same multiplier-37 scheme over all sixteen fields in declaration order. A null user list
		// contributes 1, not 0, matching an empty list's hash, so that term alone adds 37^7
		// (wrapped to int) to every group whose user list is null or empty. Only actIds is added
		// unmultiplied.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (notice != null ? notice.hashCode() : 0);
			result = result * 37
					+ (background != null ? background.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (user != null ? user.hashCode() : 1);
			result = result * 37 + (isJoin != null ? isJoin.hashCode() : 0);
			result = result * 37 + (userCnt != null ? userCnt.hashCode() : 0);
			result = result * 37
					+ (distance != null ? distance.hashCode() : 0);
			result = result * 37
					+ (cateCode != null ? cateCode.hashCode() : 0);
			result = result * 37
					+ (cateName != null ? cateName.hashCode() : 0);
			result = result * 37 + (actCnt != null ? actCnt.hashCode() : 0);
			result = result * 37 + (actIds != null ? actIds.hashCode() : 0);

			hashCode = result;
		}
		return result;
	}

}
