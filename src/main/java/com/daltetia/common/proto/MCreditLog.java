/*
 * Wire message for one credit log entry with seven optional fields, strings and INT32s under tags
 * 1 to 7. It is built from explicit values or from MCreditLog$Builder, whose build() goes through
 * the byte-tagged constructor into the private one. That constructor copies the fields and then
 * calls setBuilder. equals and hashCode use all seven fields in tag order, and the hash is cached
 * after first use.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCreditLog extends Message
{

    public MCreditLog()
    {
    }

    private MCreditLog(MCreditLog$Builder builder)
    {
        this(builder.id, builder.title, builder.content, builder.credit, builder.time, builder.total, builder.type);
        setBuilder(builder);
    }

    // Called from the builder's build(); the byte only tells this constructor apart.
    MCreditLog(MCreditLog$Builder builder, byte b)
    {
        this(builder);
    }

    public MCreditLog(String id, String title, String content, Integer credit, String time, Integer total, Integer type)
    {
        this.id = id;
        this.title = title;
        this.content = content;
        this.credit = credit;
        this.time = time;
        this.total = total;
        this.type = type;
    }

            @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

            @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

            @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String content;

            @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer credit;

            @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String time;

            @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer total;

            @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer type;
    /**
     * Zero defaults for the three INT32 fields; the fields themselves are not set to these, so an
     * unset field stays null.
     */
    public static final Integer DEFAULT_CREDIT = Integer.valueOf(0);
    public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof MCreditLog))
        {
            return false;
        } else
        {
            MCreditLog other = (MCreditLog)obj;
            // Fields are compared in tag order with the inherited null-safe two-argument equals
            // helper, and the chain stops at the first mismatch.
            return equals(id, other.id) && equals(title, other.title) && equals(content, other.content) && equals(credit, other.credit) && equals(time, other.time) && equals(total, other.total) && equals(type, other.type);
        }
    }

    @Override
    public final int hashCode()
    {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed;
        // because of this cache the fields should not change after the first call.
        int i = hashCode;
        if(i == 0)
        {
            int idHash;
            int titleHash;
            int contentHash;
            int creditHash;
            int timeHash;
            if(id != null)
                idHash = id.hashCode();
            else
                idHash = 0;
            idHash = idHash * 37;
            if(title != null)
                titleHash = title.hashCode();
            else
                titleHash = 0;
            titleHash = (idHash + titleHash) * 37;
            if(content != null)
                contentHash = content.hashCode();
            else
                contentHash = 0;
            contentHash = (titleHash + contentHash) * 37;
            if(credit != null)
                creditHash = credit.hashCode();
            else
                creditHash = 0;
            creditHash = (contentHash + creditHash) * 37;
            if(time != null)
                timeHash = time.hashCode();
            else
                timeHash = 0;
            timeHash = (creditHash + timeHash) * 37;
            int totalHash;
            if(total != null)
                totalHash = total.hashCode();
            else
                totalHash = 0;
            totalHash = (timeHash + totalHash) * 37;
            if(type != null)
                i = type.hashCode();
            else
                i = 0;
            // Each null field adds 0 and each step multiplies by 37. With only credit = 1 set, the
            // running value goes 37, 1369, 50653, and stays 50653 after adding the null type.
            i = totalHash + i;
            hashCode = i;
        }
        return i;
    }

}
