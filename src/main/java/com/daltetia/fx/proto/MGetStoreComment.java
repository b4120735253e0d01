/*
 * Wire message for one store comment: string fields, three INT32 counters (zan, commentNum,
 * browse) and a repeated list of MGetStoreCommentSon replies. MGetStoreComment$Builder.build()
 * reaches the twelve-argument constructor through the byte-tagged and private constructors, which
 * then pass the builder to setBuilder. equals compares all twelve fields, and hashCode folds them
 * together with a multiplier of 37 and caches the result in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGetStoreComment extends com.daltetia.common.proto.ProtoMessage {

	/**
	 * No constructor here applies these defaults, so an unset zan, commentNum or browse stays null
	 * rather than 0.
	 */
	public static final Integer DEFAULT_ZAN = Integer.valueOf(0);
	public static final Integer DEFAULT_COMMENTNUM = Integer.valueOf(0);
	public static final List DEFAULT_LIST = immutableCopyOf(null);
	public static final Integer DEFAULT_BROWSE = 0;

	/**
	 * Tag numbers identify fields in the encoded bytes, so changing or reusing one makes comments
	 * encoded earlier decode into the wrong field.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String comment;

	/**
	 * 分值
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String grade;

	/**
	 * 创建时间
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String createTime;

	/**
	 * 发表该评论的账号
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String account;

	/**
	 * 头像
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String imgs;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer zan;

	/**
	 * 留言回复数量
	 */
	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer commentNum;

	/**
	 * Each element is encoded as an MGetStoreCommentSon message, so this raw List should hold only
	 * that type.
	 */
	@ProtoField(label = Message.Label.REPEATED, tag = 11, messageType = MGetStoreCommentSon.class)
	public List list;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer browse;

	public MGetStoreComment() {
		this.list = immutableCopyOf(null);
	}

	private MGetStoreComment(MGetStoreComment$Builder builder) {
		this(builder.id, builder.comment, builder.grade, builder.createTime,
				builder.account, builder.headImg, builder.nickName,
				builder.imgs, builder.zan, builder.commentNum, builder.list,
				builder.browse);
		setBuilder(builder);
	}

	/**
	 * The byte argument only separates this package-private entry point for build() from the
	 * private builder constructor.
	 */
	MGetStoreComment(MGetStoreComment$Builder builder, byte b) {
		this(builder);
	}

	public MGetStoreComment(String id, String comment, String grade,
			String createTime, String account, String headImg, String nickName,
			String imgs, Integer zan, Integer commentNum, List list,
			Integer browse) {
		this.list = immutableCopyOf(null);
		this.id = id;
		this.comment = comment;
		this.grade = grade;
		this.createTime = createTime;
		this.account = account;
		this.headImg = headImg;
		this.nickName = nickName;
		this.imgs = imgs;
		this.zan = zan;
		this.commentNum = commentNum;
		this.list = immutableCopyOf(list);
		this.browse = browse;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MGetStoreComment))
			return false;
		MGetStoreComment o = (MGetStoreComment) obj;
		return equals(id, o.id) && equals(comment, o.comment)
				&& equals(grade, o.grade) && equals(createTime, o.createTime)
				&& equals(account, o.account) && equals(headImg, o.headImg)
				&& equals(nickName, o.nickName) && equals(imgs, o.imgs)
				&& equals(zan, o.zan) && equals(commentNum, o.commentNum)
				&& equals(list, o.list) && equals(browse, o.browse);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.hashCode;
		// Zero means the hash is not cached yet. A field changed after the first call is therefore
		// not reflected, and a message whose fields hash to exactly 0 is recomputed on every call.
		if (hashCode == 0) {
			int hash1 = (id != null ? id.hashCode() : 0);
			int hash2 = 37 * hash1 + (comment != null ? comment.hashCode() : 0);
			int hash3 = 37 * hash2 + (grade != null ? grade.hashCode() : 0);
			int hash4 = 37 * hash3
					+ (createTime != null ? createTime.hashCode() : 0);
			int hash5 = 37 * hash4 + (account != null ? account.hashCode() : 0);
			int hash6 = 37 * hash5 + (headImg != null ? headImg.hashCode() : 0);
			int hash7 = 37 * hash6 + (nickName != null ? nickName.hashCode() : 0);
			int hash8 = 37 * hash7 + (imgs != null ? imgs.hashCode() : 0);
			int hash9 = 37 * hash8 + (zan != null ? zan.hashCode() : 0);
			int hash10 = 37 * hash9 + (commentNum != null ? commentNum.hashCode() : 0);
			// A null list adds 1, not 0. For example, with only list set, to an empty list, hash1
			// to hash10 are 0, hash11 is 1 and the result is 37.
			int hash11 = 37 * hash10 + (list != null ? list.hashCode() : 1);
			hashCode = 37 * hash11 + (browse != null ? browse.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
