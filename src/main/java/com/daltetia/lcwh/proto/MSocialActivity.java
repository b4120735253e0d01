/*
 * Protobuf message for one activity record, built on Wire's Message, with nineteen public fields
 * each bound to a wire tag by @ProtoField. Instances are filled either directly through the
 * all-field constructor or through MSocialActivity$Builder.build(), which goes through the private
 * builder constructor. equals compares all nineteen fields pairwise. hashCode folds the same
 * fields in the same order and caches the result in the inherited hashCode field, so the two stay
 * consistent only while fields are left unchanged after the first hashCode call.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSocialActivity extends Message
{
	/**
	 * Assigns each argument to the field of the same name exactly as given, so a null argument
	 * leaves its field null and the DEFAULT_ constants below are not substituted. Unlike the
	 * builder path, this constructor does not call setBuilder.
	 */
	public MSocialActivity(String id, String title, String poster,
			String address, String lat, String lng, String time, String info,
			String imgs, Integer isFocus, Integer applyCnt, String groupId,
			String groupName, String cateCode, String cateName, String endTime,
			Integer isApply, String userId, Integer isGroup) {
		super();
		this.id = id;
		this.title = title;
		this.poster = poster;
		this.address = address;
		this.lat = lat;
		this.lng = lng;
		this.time = time;
		this.info = info;
		this.imgs = imgs;
		this.isFocus = isFocus;
		this.applyCnt = applyCnt;
		this.groupId = groupId;
		this.groupName = groupName;
		this.cateCode = cateCode;
		this.cateName = cateName;
		this.endTime = endTime;
		this.isApply = isApply;
		this.userId = userId;
		this.isGroup = isGroup;
	}

	/**
	 * Leaves every field null.
	 */
	public MSocialActivity() {
		super();
	}

	/**
	 * Copies the builder's fields through the all-field constructor, then passes the same builder
	 * to the inherited setBuilder, a step the public constructors skip.
	 */
	private MSocialActivity(MSocialActivity$Builder builder)
    {
		this(builder.id, builder.title, builder.poster, builder.address, builder.lat, builder.lng, builder.time, builder.info, builder.imgs, builder.isFocus, builder.applyCnt, builder.groupId, builder.groupName, builder.cateCode, builder.cateName, builder.endTime, builder.isApply, builder.userId, builder.isGroup);
        setBuilder(builder);
    }

    // Used by MSocialActivity$Builder.build()
    MSocialActivity(MSocialActivity$Builder builder, byte b)
    {
        this(builder);
    }

    /**
     * Equal only to another MSocialActivity whose nineteen fields all match under the inherited
     * two-argument equals helper, and the && chain stops at the first mismatch. Because the class
     * is final, the instanceof test is as strict as a class check.
     */
    public final boolean equals(Object other)
    {
    	MSocialActivity activity;
        if (other == this)
            return true;
        if (!(other instanceof MSocialActivity))
            return false;
        activity = (MSocialActivity)other;
        boolean same = false;
        if ((equals(this.id, activity.id)) && (equals(this.title, activity.title)) && (equals(this.poster, activity.poster)) && (equals(this.address, activity.address)) && (equals(this.lat, activity.lat)) && (equals(this.lng, activity.lng)) && (equals(this.time, activity.time)) && (equals(this.info, activity.info)) && (equals(this.imgs, activity.imgs)) && (equals(this.isFocus, activity.isFocus)) && (equals(this.applyCnt, activity.applyCnt)) && (equals(this.groupId, activity.groupId)) && (equals(this.groupName, activity.groupName)) && (equals(this.cateCode, activity.cateCode)) && (equals(this.cateName, activity.cateName)) && (equals(this.endTime, activity.endTime)) && (equals(this.isApply, activity.isApply)) && (equals(this.userId, activity.userId)) && (equals(this.isGroup, activity.isGroup)))
        	same = true;
        return same;
    }

    /**
     * Computes a 37-based polynomial over the fields in declaration order, with null counting as 0
     * and int overflow wrapping silently. For example, with only id set and id.hashCode() equal to
     * h, the result is h multiplied by 37 eighteen times, because the other eighteen steps add 0.
     * A computed value of 0 looks the same as "not cached yet", so it is recomputed on every call.
     */
    public final int hashCode()
    {
        int hash = this.hashCode;
        // Declared outside the branch but assigned only for a non-null isGroup. The last field is
        // added without a final multiplication by 37.
        int isGroupHash = 0;
        if (hash == 0)
        {
            int idHash;
            if (this.id != null)
            	idHash = this.id.hashCode();
            else
                idHash = 0;
            int sumId = idHash * 37;
            int titleHash;
            if (this.title != null)
            	titleHash = this.title.hashCode();
            else
                titleHash = 0;
            int sumTitle = (sumId + titleHash) * 37;
            int posterHash;
            if (this.poster != null)
            	posterHash = this.poster.hashCode();
            else
                posterHash = 0;
            int sumPoster = (sumTitle + posterHash) * 37;
            int addressHash;
            if (this.address != null)
            	addressHash = this.address.hashCode();
            else
                addressHash = 0;
            int sumAddress = (sumPoster + addressHash) * 37;
            int latHash;
            if (this.lat != null)
            	latHash = this.lat.hashCode();
            else
                latHash = 0;
            int sumLat = (sumAddress + latHash) * 37;
            int lngHash;
            if (this.lng != null)
            	lngHash = this.lng.hashCode();
            else
                lngHash = 0;
            int sumLng = (sumLat + lngHash) * 37;
            int timeHash;
            if (this.time != null)
            	timeHash = this.time.hashCode();
            else
                timeHash = 0;
            int sumTime = (sumLng + timeHash) * 37;
            int infoHash;
            if (this.info != null)
            	infoHash = this.info.hashCode();
            else
                infoHash = 0;
            int sumInfo = (sumTime + infoHash) * 37;
            int imgsHash;
            if (this.imgs != null)
            	imgsHash = this.imgs.hashCode();
            else
                imgsHash = 0;
            int sumImgs = (sumInfo + imgsHash) * 37;
            int isFocusHash;
            if (this.isFocus != null)
            	isFocusHash = this.isFocus.hashCode();
            else
                isFocusHash = 0;
            int sumIsFocus = (sumImgs + isFocusHash) * 37;
            int applyCntHash;
            if (this.applyCnt != null)
            	applyCntHash = this.applyCnt.hashCode();
            else
                applyCntHash = 0;
            int sumApplyCnt = (sumIsFocus + applyCntHash) * 37;
            int groupIdHash;
            if (this.groupId != null)
            	groupIdHash = this.groupId.hashCode();
            else
                groupIdHash = 0;
            int sumGroupId = (sumApplyCnt + groupIdHash) * 37;
            int groupNameHash;
            if (this.groupName != null)
            	groupNameHash = this.groupName.hashCode();
            else
                groupNameHash = 0;
            int sumGroupName = (sumGroupId + groupNameHash) * 37;
            int cateCodeHash;
            if (this.cateCode != null)
            	cateCodeHash = this.cateCode.hashCode();
            else
                cateCodeHash = 0;
            int sumCateCode = (sumGroupName + cateCodeHash) * 37;
            int cateNameHash;
            if (this.cateName != null)
            	cateNameHash = this.cateName.hashCode();
            else
                cateNameHash = 0;
            int sumCateName = (sumCateCode + cateNameHash) * 37;
            int endTimeHash;
            if (this.endTime != null)
            	endTimeHash = this.endTime.hashCode();
            else
                endTimeHash = 0;
            int sumEndTime = (sumCateName + endTimeHash) * 37;
            int isApplyHash;
            if (this.isApply != null)
            	isApplyHash = this.isApply.hashCode();
            else
                isApplyHash = 0;
            int sumIsApply = (sumEndTime + isApplyHash) * 37;
            int userIdHash;
            if (this.userId != null)
            	userIdHash = this.userId.hashCode();
            else
                userIdHash = 0;
            int sumUserId = (sumIsApply + userIdHash) * 37;
            if (this.isGroup != null)
            	isGroupHash =  this.isGroup.hashCode();
            // Once the value is cached, later calls skip recomputation, so changing a public field
            // afterwards leaves this value stale.
            hash = sumUserId + isGroupHash;
            this.hashCode = hash;
        }
        return hash;
    }

    /**
     * Zero defaults for the four INT32 fields. The constructors here never apply them, so an unset
     * field reads as null, not 0.
     */
    public static final Integer DEFAULT_ISFOCUS = Integer.valueOf(0);
    public static final Integer DEFAULT_APPLYCNT = Integer.valueOf(0);
    public static final Integer DEFAULT_ISAPPLY = Integer.valueOf(0);
    public static final Integer DEFAULT_ISGROUP = Integer.valueOf(0);
    /**
     * Tag numbers identify fields in the encoded bytes; renumbering or reusing a tag makes data
     * encoded earlier decode into the wrong field.
     */
    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public String id;
    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public String title;
    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public String poster;
    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public String address;
    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public String lat;
    @ProtoField(tag=6, type=Message.Datatype.STRING)
    public String lng;
    @ProtoField(tag=7, type=Message.Datatype.STRING)
    public String time;
    @ProtoField(tag=8, type=Message.Datatype.STRING)
    public String info;
    @ProtoField(tag=9, type=Message.Datatype.STRING)
    public String imgs;
    /**
     * Only the Integer fields use INT32. Everything else is STRING, including lat, lng, time and
     * endTime, so they carry text and this class does no parsing of them.
     */
    @ProtoField(tag=10, type=Message.Datatype.INT32)
    public Integer isFocus;
    @ProtoField(tag=11, type=Message.Datatype.INT32)
    public Integer applyCnt;
    @ProtoField(tag=12, type=Message.Datatype.STRING)
    public String groupId;
    @ProtoField(tag=13, type=Message.Datatype.STRING)
    public String groupName;
    @ProtoField(tag=14, type=Message.Datatype.STRING)
    public String cateCode;
    @ProtoField(tag=15, type=Message.Datatype.STRING)
    public String cateName;
    @ProtoField(tag=16, type=Message.Datatype.STRING)
    public String endTime;
    @ProtoField(tag=17, type=Message.Datatype.INT32)
    public Integer isApply;
    @ProtoField(tag=18, type=Message.Datatype.STRING)
    public String userId;
    @ProtoField(tag=19, type=Message.Datatype.INT32)
    public Integer isGroup;
}
