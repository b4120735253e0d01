/*
 * Mutable builder for SShareMeetUser. Callers either set the public fields directly or seed all of
 * them from an existing message, then call build() to get the message. build() hands this builder
 * to the message's package-visible constructor, which reads every field by name, so a field added
 * here must also be added to that constructor's argument list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SShareMeetUser$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	/**
	 * Unset fields stay null, because the builder never applies the message's DEFAULT_ constants.
	 */
	public String id;

	public String nickName;

	public String imgs;

	public Integer sex;

	public String area;

	public String age;

	public String distance;

	public String sign;

	public String film;

	public String music;

	public String book;

	public String trace;

	public Integer like;

	public String often;

	public String job;

	public String belong;

	public String myLabel;

	public String sport;

	public String foods;

	public List<SShareMeetQues> ques;

	public String scope;

	public String lastTime;

	public Integer likeMe;

	public Integer isFriend;

	public SShareMeetUser$Builder() {
	}

	public SShareMeetUser$Builder(SShareMeetUser message) {
		super(message);
		// A null message leaves every field null, the same state the no-argument constructor
		// gives.
		if (message == null)
			return;
		this.id = message.id;
		this.nickName = message.nickName;
		this.imgs = message.imgs;
		this.sex = message.sex;
		this.area = message.area;
		this.age = message.age;
		this.distance = message.distance;
		this.sign = message.sign;
		this.film = message.film;
		this.music = message.music;
		this.book = message.book;
		this.trace = message.trace;
		this.like = message.like;
		this.often = message.often;
		this.job = message.job;
		this.belong = message.belong;
		this.myLabel = message.myLabel;
		this.sport = message.sport;
		this.foods = message.foods;
		// The question list goes through copyOf instead of plain assignment, unlike the other
		// fields.
		this.ques = SShareMeetUser.copyOf(message.ques);
		this.scope = message.scope;
		this.lastTime = message.lastTime;
		this.likeMe = message.likeMe;
		this.isFriend = message.isFriend;
	}

	@Override
	public final SShareMeetUser build() {
		// The receiving constructor ignores the byte 0; it only selects the package-visible
		// overload.
		return new SShareMeetUser(this, (byte) 0);
	}
}
