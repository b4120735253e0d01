/*
 * Profile message with twenty-four protobuf fields: nineteen strings, four INT32 values and one
 * repeated list of SShareMeetQues. Instances come from the all-arguments constructor, the empty
 * constructor, or SShareMeetUser$Builder.build(). build() goes through the private builder
 * constructor into the all-arguments one and then attaches the builder. equals compares every
 * field in turn, and hashCode folds the same fields with a factor of 37, caching the result in the
 * inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareMeetUser extends ProtoMessage {

	/**
	 * These are the defaults for the INT32 and list fields. No constructor here assigns them, so
	 * an unset sex, like, likeMe or isFriend reads as null, not 0.
	 */
	public static final Integer DEFAULT_SEX = Integer.valueOf(0);
	public static final Integer DEFAULT_LIKE = Integer.valueOf(0);
	public static final List<SShareMeetQues> DEFAULT_QUES = immutableCopyOf(null);
	public static final Integer DEFAULT_LIKEME = Integer.valueOf(0);
	public static final Integer DEFAULT_ISFRIEND = Integer.valueOf(0);

	/**
	 * This field is declared ahead of the others but encoded under tag 21. The tag numbers, not
	 * the source order, fix the wire format, so changing any tag makes previously encoded data
	 * decode into the wrong field. The initializer means the no-argument constructor leaves ques
	 * as immutableCopyOf(null) rather than null.
	 */
	@ProtoField(tag = 21, label = Message.Label.REPEATED, messageType = SShareMeetQues.class)
	public List<SShareMeetQues> ques = immutableCopyOf(null);

	// 用户ID
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	// 昵称
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;

	// 头像及晒图
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String imgs;

	// 性别
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer sex;

	// 所在地
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String area;

	// 年龄
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String age;

	// 距离
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String distance;

	// 签名
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String sign;

	// 喜欢电影
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String film;

	// 喜欢音乐
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String music;

	// 喜欢书籍
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String book;

	// 跑步轨迹
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String trace;

	// 喜欢人数
	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer like;

	// 常去
	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String often;

	// 职业
	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String job;

	// 所属行业
	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String belong;

	// 我的标签
	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String myLabel;

	// 喜欢运动
	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String sport;

	// 喜欢食物
	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String foods;

	// 想了解范围
	@ProtoField(tag = 22, type = Message.Datatype.STRING)
	public String scope;

	// 登陆时间
	@ProtoField(tag = 23, type = Message.Datatype.STRING)
	public String lastTime;

	/**
	 * Encoded as INT32 under tag 24, and its DEFAULT_LIKEME constant is 0.
	 */
	@ProtoField(tag = 24, type = Message.Datatype.INT32)
	public Integer likeMe;

	// 是不是好友
	@ProtoField(tag = 25, type = Message.Datatype.INT32)
	public Integer isFriend;

	/**
	 * Assigns each field exactly as given, so null arguments stay null, except ques, which always
	 * passes through immutableCopyOf.
	 */
	public SShareMeetUser(String id, String nickName, String imgs, Integer sex, String area, String age,
			String distance, String sign, String film, String music, String book, String trace, Integer like,
			String often, String job, String belong, String myLabel, String sport, String foods, List<SShareMeetQues> ques,
			String scope, String lastTime, Integer likeMe, Integer isFriend) {
		this.id = id;
		this.nickName = nickName;
		this.imgs = imgs;
		this.sex = sex;
		this.area = area;
		this.age = age;
		this.distance = distance;
		this.sign = sign;
		this.film = film;
		this.music = music;
		this.book = book;
		this.trace = trace;
		this.like = like;
		this.often = often;
		this.job = job;
		this.belong = belong;
		this.myLabel = myLabel;
		this.sport = sport;
		this.foods = foods;
		this.ques = immutableCopyOf(ques);
		this.scope = scope;
		this.lastTime = lastTime;
		this.likeMe = likeMe;
		this.isFriend = isFriend;
	}

	private SShareMeetUser(SShareMeetUser$Builder builder) {
		// The builder is read by position, so the argument order must match the all-arguments
		// constructor exactly. Most neighbouring parameters are Strings, so a swapped pair would
		// still compile and silently fill the wrong fields.
		this(builder.id, builder.nickName, builder.imgs, builder.sex, builder.area, builder.age, builder.distance,
				builder.sign, builder.film, builder.music, builder.book, builder.trace, builder.like, builder.often,
				builder.job, builder.belong, builder.myLabel, builder.sport, builder.foods, builder.ques, builder.scope,
				builder.lastTime, builder.likeMe, builder.isFriend);
		setBuilder(builder);
	}

	/**
	 * This is the package-visible entry used by SShareMeetUser$Builder.build(). The byte argument
	 * is unused and only keeps this signature apart from the private one.
	 */
	SShareMeetUser(SShareMeetUser$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Leaves every field null except ques, which keeps its initializer value.
	 */
	public SShareMeetUser() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		// instanceof is false for null, so equals(null) returns false here.
		if (!(obj instanceof SShareMeetUser))
			return false;
		SShareMeetUser o = (SShareMeetUser) obj;
		// Compares all twenty-four fields with the inherited two-argument equals helper and stops
		// at the first mismatch.
		return equals(id, o.id) && equals(nickName, o.nickName) && equals(imgs, o.imgs) && equals(sex, o.sex)
				&& equals(area, o.area) && equals(age, o.age) && equals(distance, o.distance) && equals(sign, o.sign)
				&& equals(film, o.film) && equals(music, o.music) && equals(book, o.book) && equals(trace, o.trace)
				&& equals(like, o.like) && equals(often, o.often) && equals(job, o.job) && equals(belong, o.belong)
				&& equals(myLabel, o.myLabel) && equals(sport, o.sport) && equals(foods, o.foods)
				&& equals(ques, o.ques) && equals(scope, o.scope) && equals(lastTime, o.lastTime)
				&& equals(likeMe, o.likeMe) && equals(isFriend, o.isFriend);
	}

	@Override
	public final int hashCode() {
		// A cached value of 0 means the hash has not been computed yet, so any message whose
		// folded hash comes out as exactly 0 is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies the running result by 37 and adds the next field's hash, and
			// int overflow wraps silently. For example, id "a" (hash 97) followed by a null
			// nickName gives 97, then 97 * 37 + 0 = 3589, before imgs is added.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
			result = result * 37 + (sex != null ? sex.hashCode() : 0);
			result = result * 37 + (area != null ? area.hashCode() : 0);
			result = result * 37 + (age != null ? age.hashCode() : 0);
			result = result * 37 + (distance != null ? distance.hashCode() : 0);
			result = result * 37 + (sign != null ? sign.hashCode() : 0);
			result = result * 37 + (film != null ? film.hashCode() : 0);
			result = result * 37 + (music != null ? music.hashCode() : 0);
			result = result * 37 + (book != null ? book.hashCode() : 0);
			result = result * 37 + (trace != null ? trace.hashCode() : 0);
			result = result * 37 + (like != null ? like.hashCode() : 0);
			result = result * 37 + (often != null ? often.hashCode() : 0);
			result = result * 37 + (job != null ? job.hashCode() : 0);
			result = result * 37 + (belong != null ? belong.hashCode() : 0);
			result = result * 37 + (myLabel != null ? myLabel.hashCode() : 0);
			result = result * 37 + (sport != null ? sport.hashCode() : 0);
			result = result * 37 + (foods != null ? foods.hashCode() : 0);
			// A null ques adds 1 rather than 0. An empty list also hashes to 1 under the List
			// contract, so null and empty produce the same hash.
			result = result * 37 + (ques != null ? ques.hashCode() : 1);
			result = result * 37 + (scope != null ? scope.hashCode() : 0);
			result = result * 37 + (lastTime != null ? lastTime.hashCode() : 0);
			result = result * 37 + (likeMe != null ? likeMe.hashCode() : 0);
			result = result * 37 + (isFriend != null ? isFriend.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
