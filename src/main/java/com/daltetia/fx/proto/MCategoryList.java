/*
 * Immutable message holding a repeated MCategory field list at tag 1 plus the themeImg and themeId
 * strings at tags 2 and 3. It is built from the builder or the three-argument constructor.
 * Equality checks all three fields, and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCategoryList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MCategory> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = MCategory.class, tag = 1)
	public List<MCategory> list = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String themeImg;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String themeId;

	public MCategoryList() {
	}

	private MCategoryList(MCategoryList$Builder builder) {
		this(builder.list, builder.themeImg, builder.themeId);
		setBuilder(builder);
	}

	MCategoryList(MCategoryList$Builder builder, byte b) {
		this(builder);
	}

	public MCategoryList(List<MCategory> list, String themeImg, String themeId) {
		this.list = immutableCopyOf(list);
		this.themeImg = themeImg;
		this.themeId = themeId;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCategoryList))
			return false;
		MCategoryList categorylist = (MCategoryList) obj;
		return equals(list, categorylist.list)
				&& equals(themeImg, categorylist.themeImg) && equals(themeId, categorylist.themeId);
	}

	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The list hash seeds the result (1 for null, as for an empty list), then each string
			// is folded in as result*37 + its hash.
			if (list != null) {
				result = list.hashCode();
			} else {
				result = 1;
			}
			int listPart = result * 37;
			int themeImgHash;
			if (themeImg != null)
				themeImgHash = themeImg.hashCode();
			else
				themeImgHash = 0;
			result = (listPart + themeImgHash) * 37;
			int themeIdHash;
			if (themeId != null)
				themeIdHash = themeId.hashCode();
			else
				themeIdHash = 0;
			// Example: an empty list with both strings null gives 1, then 1*37+0 = 37, then
			// 37*37+0 = 1369.
			result += themeIdHash;
			hashCode = result;
		}

		return result;
	}
	
}
