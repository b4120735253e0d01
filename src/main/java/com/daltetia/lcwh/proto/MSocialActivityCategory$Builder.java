/*
 * Builder for MSocialActivityCategory that copies code, title and icon from an existing message or
 * starts empty. It builds through the message's package-private constructor.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

public final class MSocialActivityCategory$Builder extends Message.Builder
{
	private static final long serialVersionUID = 1L;

	public String code;

    public String title;

    public String icon;

    public MSocialActivityCategory$Builder()
    {
    }

    /**
     * A null source leaves all three fields null after the superclass call.
     */
    public MSocialActivityCategory$Builder(MSocialActivityCategory MSocialActivityCategory)
    {
        super(MSocialActivityCategory);
        if (MSocialActivityCategory == null)
            return;
        this.code = MSocialActivityCategory.code;
        this.title = MSocialActivityCategory.title;
        this.icon = MSocialActivityCategory.icon;
    }

    public final MSocialActivityCategory build()
    {
        return new MSocialActivityCategory(this, (byte)0);
    }
}
