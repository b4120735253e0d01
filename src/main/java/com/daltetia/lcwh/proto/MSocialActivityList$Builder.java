/*
 * Builder for MSocialActivityList that holds the activity list in act. Seeding from a message
 * passes that message's list through the inherited copyOf helper, and build() goes through the
 * message's package-private constructor.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MSocialActivityList$Builder extends Message.Builder
{
	private static final long serialVersionUID = 1L;

	public List<MSocialActivity> act;

    public MSocialActivityList$Builder()
    {
    }

    public MSocialActivityList$Builder(MSocialActivityList MSocialActivityList)
    {
        super(MSocialActivityList);
        if (MSocialActivityList == null)
            return;
        this.act = MSocialActivityList.copyOf(MSocialActivityList.act);
    }

    public final MSocialActivityList build()
    {
        return new MSocialActivityList(this, (byte)0);
    }
}
