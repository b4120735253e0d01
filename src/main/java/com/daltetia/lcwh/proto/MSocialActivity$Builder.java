/*
 * Mutable builder for MSocialActivity with one public field per message field. It can start empty
 * or be seeded from an existing message, and build() hands itself to the message's package-private
 * constructor, which copies every field across. Fields left unset stay null in the built message.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

public final class MSocialActivity$Builder extends Message.Builder
{
	private static final long serialVersionUID = 1L;

	public String id;

    public String title;

    public String poster;

    public String address;

    public String lat;

    public String lng;

    public String time;

    public String info;

    public String imgs;

    public Integer isFocus;

    public Integer applyCnt;

    public String groupId;

    public String groupName;

    public String cateCode;

    public String cateName;

    public String endTime;

    public Integer isApply;

    public String userId;

    public Integer isGroup;

    public MSocialActivity$Builder()
    {
    }

    /**
     * Copies all nineteen fields from the given message. With null it returns right after the
     * superclass call, leaving every field null, so the builder then behaves like an empty one.
     */
    public MSocialActivity$Builder(MSocialActivity MSocialActivity)
    {
        super(MSocialActivity);
        if (MSocialActivity == null)
            return;
        this.id = MSocialActivity.id;
        this.title = MSocialActivity.title;
        this.poster = MSocialActivity.poster;
        this.address = MSocialActivity.address;
        this.lat = MSocialActivity.lat;
        this.lng = MSocialActivity.lng;
        this.time = MSocialActivity.time;
        this.info = MSocialActivity.info;
        this.imgs = MSocialActivity.imgs;
        this.isFocus = MSocialActivity.isFocus;
        this.applyCnt = MSocialActivity.applyCnt;
        this.groupId = MSocialActivity.groupId;
        this.groupName = MSocialActivity.groupName;
        this.cateCode = MSocialActivity.cateCode;
        this.cateName = MSocialActivity.cateName;
        this.endTime = MSocialActivity.endTime;
        this.isApply = MSocialActivity.isApply;
        this.userId = MSocialActivity.userId;
        this.isGroup = MSocialActivity.isGroup;
    }

    /**
     * The (byte)0 argument only selects the package-private constructor; its value is ignored.
     */
    public final MSocialActivity build()
    {
        return new MSocialActivity(this, (byte)0);
    }
}
