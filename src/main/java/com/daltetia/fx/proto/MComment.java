/*
 * Immutable message with the id, content, createTime, account, headImg and imgs strings plus an
 * INT32 score at tag 3. The private constructor copies all seven fields from the builder and then
 * calls setBuilder. Equality compares every field. The hash folds them in tag order with
 * multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MComment extends Message {

	/**
	 * No constructor applies this value, so an unset score stays null.
	 */
	public static final Integer DEFAULT_SCORE = Integer.valueOf(0);
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String content;
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer score;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String createTime;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String account;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String headImg;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String imgs;

	public MComment() {
	}

	private MComment(MComment$Builder builder) {
		this(builder.id, builder.content, builder.score, builder.createTime,
				builder.account, builder.headImg, builder.imgs);
		setBuilder(builder);
	}

	MComment(MComment$Builder builder, byte b) {
		this(builder);
	}

	public MComment(String id, String content, Integer score,
			String createTime, String account, String headImg, String imgs) {
		this.id = id;
		this.content = content;
		this.score = score;
		this.createTime = createTime;
		this.account = account;
		this.headImg = headImg;
		this.imgs = imgs;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MComment))
			return false;
		MComment cmt = (MComment) obj;
		return equals(id, cmt.id) && equals(content, cmt.content)
				&& equals(score, cmt.score)
				&& equals(createTime, cmt.createTime)
				&& equals(account, cmt.account)
				&& equals(headImg, cmt.headImg) && equals(imgs, cmt.imgs);
	}

	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			int idHash;
			int contentHash;
			int scoreHash;
			int createTimeHash;
			int accountHash;
			int headImgHash;
			int imgsHash;
			if (id != null)
				idHash = id.hashCode();
			else
				idHash = 0;
			if (content != null)
				contentHash = content.hashCode();
			else
				contentHash = 0;
			if (score != null)
				scoreHash = score.hashCode();
			else
				scoreHash = 0;
			if (createTime != null)
				createTimeHash = createTime.hashCode();
			else
				createTimeHash = 0;
			if (account != null)
				accountHash = account.hashCode();
			else
				accountHash = 0;
			if (headImg != null)
				headImgHash = headImg.hashCode();
			else
				headImgHash = 0;
			if (imgs != null)
				imgsHash = imgs.hashCode();
			else
				imgsHash = 0;
			// Example: with only score 4 set, the 4 is multiplied by 37 four more times, giving
			// 4*37^4 = 7496644; larger inputs overflow and wrap as int arithmetic does. With all
			// fields null the result is 0, which leaves the cache empty, so the sum is redone on
			// each call.
			result = (((((idHash * 37 + contentHash) * 37 + scoreHash) * 37
					+ createTimeHash) * 37 + accountHash) * 37 + headImgHash)
					* 37 + imgsHash;
			hashCode = result;
		}
		return result;
	}
}
