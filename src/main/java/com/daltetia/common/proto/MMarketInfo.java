/*
 * Wire protobuf message for one market entry, with fifteen fields bound to wire tags 1 to 15.
 * Instances come from the public fifteen-argument constructor or from MMarketInfo$Builder.build(),
 * which goes through the package-private byte overload into the private builder constructor.
 * equals compares all fifteen fields, and hashCode folds them in the same order with multiplier
 * 37, keeping the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 市场信息表
 */
public final class MMarketInfo extends Message {

	/**
	 * No constructor here applies these three defaults, so state, commentNum and isToday stay null
	 * unless set, and null is unequal to 0 in equals.
	 */
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);

	public static final Integer DEFAULT_COMMENTNUM = Integer.valueOf(0);

	public static final Integer DEFAULT_ISTODAY = Integer.valueOf(0);

	/**
	 * ID
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 市场分类
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String marketTypeId;

	/**
	 * 标题
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String title;

	/**
	 * 详情
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String content;

	/**
	 * 图片列表
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String imgList;

	/**
	 * 创建时间
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String creatTime;

	/**
	 * 状态
	 */
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer state;

	/**
	 * 用户id
	 */
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String userId;

	/**
	 * 城市
	 */
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String city;

	/**
	 * 昵称
	 */
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String userLog;

	/**
	 * 评论数量
	 */
	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer commentNum;

	/**
	 * 标签
	 */
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String tag;

	/**
	 * 是否今日
	 */
	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer isToday;

	/**
	 * 标签名称
	 */
	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String tagName;

	public MMarketInfo() {

	}

	/**
	 * Passes all fifteen builder fields positionally, so their order must match the public
	 * constructor's parameter list exactly.
	 */
	private MMarketInfo(MMarketInfo$Builder builder) {
		this(builder.id, builder.marketTypeId, builder.title, builder.content, builder.imgList,
			 builder.creatTime, builder.state, builder.userId, builder.city, builder.nickName,
			 builder.userLog, builder.commentNum, builder.tag, builder.isToday, builder.tagName);
		// Runs only after every field has been copied from the builder.
		setBuilder(builder);
	}

	/**
	 * Called by MMarketInfo$Builder.build(); the byte argument is ignored and only separates this
	 * overload from the private one.
	 */
	MMarketInfo(MMarketInfo$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Many parameters are adjacent Strings, so swapping two of them still compiles and quietly
	 * stores values in the wrong fields.
	 */
	public MMarketInfo(String id, String marketTypeId, String title, String content,
			String imgList, String creatTime, Integer state, String userId, String city,
			String nickName, String userLog, Integer commentNum, String tag, Integer isToday,
			String tagName) {
		this.id = id;
		this.marketTypeId = marketTypeId;
		this.title = title;
		this.content = content;
		this.imgList = imgList;
		this.creatTime = creatTime;
		this.state = state;
		this.userId = userId;
		this.city = city;
		this.nickName = nickName;
		this.userLog = userLog;
		this.commentNum = commentNum;
		this.tag = tag;
		this.isToday = isToday;
		this.tagName = tagName;
	}


	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MMarketInfo)) {
			return false;
		}
		MMarketInfo other = (MMarketInfo) o;
		// The class is final, so only another MMarketInfo can pass the instanceof test; each field
		// must match, with null equal only to null.
		return (equals(id, other.id))
				&& (equals(marketTypeId, other.marketTypeId))
				&& (equals(title, other.title))
				&& (equals(content, other.content))
				&& (equals(imgList, other.imgList))
				&& (equals(creatTime, other.creatTime))
				&& (equals(state, other.state))
				&& (equals(userId, other.userId))
				&& (equals(city, other.city))
				&& (equals(nickName, other.nickName))
				&& (equals(userLog, other.userLog))
				&& (equals(commentNum, other.commentNum))
				&& (equals(tag, other.tag))
				&& (equals(isToday, other.isToday))
				&& (equals(tagName, other.tagName));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero means not yet computed, so a message whose fields hash to 0 is rehashed on each
		// call.
		if (result == 0) {
			// With only state = 2 set, the value is 0 through creatTime, then 2, 74, 2738, 101306,
			// 3748322, 138687914; it wraps to 836485522 at tag and to 885193242 at isToday, and it
			// ends at -1607588414 after tagName.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (marketTypeId != null ? marketTypeId.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (imgList != null ? imgList.hashCode() : 0);
			result = result * 37 + (creatTime != null ? creatTime.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (city != null ? city.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (userLog != null ? userLog.hashCode() : 0);
			result = result * 37 + (commentNum != null ? commentNum.hashCode() : 0);
			result = result * 37 + (tag != null ? tag.hashCode() : 0);
			result = result * 37 + (isToday != null ? isToday.hashCode() : 0);
			result = result * 37 + (tagName != null ? tagName.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
