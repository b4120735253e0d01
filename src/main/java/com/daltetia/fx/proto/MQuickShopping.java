/*
 * Message with two repeated string lists, title (tag 1) and imgs (tag 4), and two int32 counts,
 * seconds (tag 2) and minutes (tag 3). The public constructor stores both lists through
 * immutableCopyOf; equals needs all four fields to match, and hashCode folds them in tag order and
 * caches the result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MQuickShopping extends com.daltetia.common.proto.ProtoMessage
{
	@ProtoField(tag=1, label=Message.Label.REPEATED, type=Message.Datatype.STRING)
	public List<String> title = immutableCopyOf(null);

	/**
	 * Declared before seconds and minutes but carries tag 4; the tag, not the field order, fixes
	 * its place on the wire.
	 */
	@ProtoField(tag=4, label=Message.Label.REPEATED, type=Message.Datatype.STRING)
	public List<String> imgs = immutableCopyOf(null);
	
	@ProtoField(tag=2, type=Message.Datatype.INT32)
	public Integer seconds;

	@ProtoField(tag=3, type=Message.Datatype.INT32)
	public Integer minutes;

	public MQuickShopping() {}

	public static final List<String> DEFAULT_TITLE = (List)immutableCopyOf(null); 
	/**
	 * These zero defaults exist only as constants; unset seconds and minutes stay null in the
	 * message.
	 */
	public static final Integer DEFAULT_SECONDS = Integer.valueOf(0);
	public static final Integer DEFAULT_MINUTES = Integer.valueOf(0);
	public static final List<String> DEFAULT_IMGS = (List)immutableCopyOf(null); 

	public MQuickShopping(List<String> title, Integer seconds, Integer minutes, List<String> imgs)
	{
		this.title = immutableCopyOf(title);
		this.seconds = seconds;
		this.minutes = minutes;
		this.imgs = immutableCopyOf(imgs);
	}


	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this) return true;
		if (!(obj instanceof MQuickShopping)) {
			return false;
		}

		MQuickShopping dstObj = (MQuickShopping)obj;
		return (equals(this.title, dstObj.title)) && 
			(equals(this.seconds, dstObj.seconds)) && 
			(equals(this.minutes, dstObj.minutes)) &&
		equals(this.imgs, dstObj.imgs);
	}

	@Override
	public final int hashCode()
	{
		int result = this.hashCode;
		if (result == 0) {
			result = this.title != null ? this.title.hashCode() : 1;
			result = result * 37 + ( this.seconds != null ? this.seconds.hashCode() : 0);
			result = result * 37 + ( this.minutes != null ? this.minutes.hashCode() : 0);
			// Null lists count as 1 and null integers as 0. Example: title and imgs null, seconds
			// 5, minutes 2 give ((1*37+5)*37+2)*37+1 = 57573.
			result = result * 37 + ( this.imgs != null ? this.imgs.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}

	private MQuickShopping(MQuickShopping$Builder builder)
	{
		this(builder.title, builder.seconds, builder.minutes, builder.imgs);
		setBuilder(builder);
	}

	MQuickShopping(MQuickShopping$Builder builder, byte b)
	{
		this(builder);
	}
}
