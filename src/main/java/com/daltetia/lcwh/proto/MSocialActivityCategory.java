/*
 * Three-field protobuf message with code, title and icon as tags 1 to 3, built either directly or
 * through its builder. equals compares field by field, and hashCode computes a cached 37-based
 * value over the same fields in the same order.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSocialActivityCategory extends Message
{
	public MSocialActivityCategory(String code, String title, String icon) {
		super();
		this.code = code;
		this.title = title;
		this.icon = icon;
	}
	
	public MSocialActivityCategory() {
		super();
	}

	/**
	 * Copies the builder's three fields via the public constructor, then calls the inherited
	 * setBuilder, which the public constructors do not do.
	 */
	private MSocialActivityCategory(MSocialActivityCategory$Builder builder)
    {
		 this(builder.code, builder.title, builder.icon);
        setBuilder(builder);
    }

    // Used by MSocialActivityCategory$Builder.build()
    MSocialActivityCategory(MSocialActivityCategory$Builder builder, byte b)
    {
        this(builder);
    }

    public final boolean equals(Object other)
    {
    	MSocialActivityCategory category;
        if (other == this)
            return true;
        if (!(other instanceof MSocialActivityCategory))
            return false;
        category = (MSocialActivityCategory)other;
        boolean same = false;
        if ((equals(this.code, category.code)) && (equals(this.title, category.title)) && (equals(this.icon, category.icon)))
        	same = true;
        return same;
    }

    /**
     * With code "a" (hashCode 97) and title and icon null, the hash is (97 * 37 + 0) * 37 + 0 =
     * 132793, stored in the inherited hashCode field. A result of 0 is never treated as cached and
     * is recomputed on each call.
     */
    public final int hashCode()
    {
        int hash = this.hashCode;
        if (hash == 0)
        {
            int codeHash;
            if (this.code != null)
            	codeHash = this.code.hashCode();
            else
                codeHash = 0;
            int sumCode = codeHash * 37;
            int titleHash;
            if (this.title != null)
            	titleHash = this.title.hashCode();
            else
                titleHash = 0;
            int sumTitle = (sumCode + titleHash) * 37;
            int iconHash = 0;
            if (this.icon != null)
            	iconHash = this.icon.hashCode();
            hash = sumTitle + iconHash;
            this.hashCode = hash;
        }
        return hash;
    }

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public String code;
    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public String title;
    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public String icon;
}
