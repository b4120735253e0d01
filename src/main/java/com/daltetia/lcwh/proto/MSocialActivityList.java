/*
 * Repeated-field message holding a list of MSocialActivity under tag 1 and extending the project's
 * ProtoMessage. The constructor stores act through immutableCopyOf, equals compares the two lists,
 * and hashCode caches the list's own hash.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSocialActivityList extends com.daltetia.common.proto.ProtoMessage
{

	public MSocialActivityList(List<MSocialActivity> act) {
		super();
		this.act = immutableCopyOf(act);
	}
	public MSocialActivityList() {
		super();
	}

	private MSocialActivityList(MSocialActivityList$Builder builder)
    {
		 this(builder.act);
        setBuilder(builder);
    }

    // Used by MSocialActivityList$Builder.build()
    MSocialActivityList(MSocialActivityList$Builder builder, byte b)
    {
        this(builder);
    }

    public final boolean equals(Object other)
    {
    	MSocialActivityList list;
        if (other == this)
            return true;
        if (!(other instanceof MSocialActivityList))
            return false;
        list = (MSocialActivityList)other;
        boolean same = false;
        if (equals(this.act, list.act))
        	same = true;
        return same;
    }

    /**
     * A null list hashes to 1; otherwise the result is the List.hashCode of act, which is also 1
     * for an empty list. The value is cached, but a list whose hash is 0 is recomputed on every
     * call.
     */
    public final int hashCode()
    {
        int hash = this.hashCode;
        if (hash != 0)
            return hash;
        int actHash;
        if (this.act != null)
            actHash = this.act.hashCode();
        else
            actHash = 1;
        this.hashCode = actHash;
        return actHash;
    }

    public static final List<MSocialActivity> DEFAULT_ACT = immutableCopyOf(null);
    @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=MSocialActivity.class)
    public List<MSocialActivity> act = immutableCopyOf(null);
	
}
