/*
 * Protobuf message with seven optional fields, six strings plus an INT32 state, created either
 * through the positional constructor or via MStoreExport$Builder.build(), which routes through the
 * byte overload to the private constructor. equals and hashCode walk the same seven fields in the
 * same order, so equal messages hash equally, and the computed hash is kept in the inherited
 * hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreExport
        extends Message
{
    /**
     * Zero default for state; no constructor here assigns it, so an unset state stays null on the
     * object.
     */
    public static final Integer DEFAULT_STATE = Integer.valueOf(0);
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String account;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String num;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String platform;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer state;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String time;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String username;

    public MStoreExport()
    {
    }

    private MStoreExport(MStoreExport$Builder builder)
    {
        this(builder.id, builder.time, builder.platform, builder.account, builder.username, builder.state, builder.num);
        setBuilder(builder);
    }

    /**
     * The byte argument is ignored; this package-private overload lets the builder reach the
     * private constructor.
     */
    MStoreExport(MStoreExport$Builder builder, byte unused)
    {
        this(builder);
    }

    public MStoreExport(String id, String time, String platform, String account, String username, Integer state, String num)
    {
        this.id = id;
        this.time = time;
        this.platform = platform;
        this.account = account;
        this.username = username;
        this.state = state;
        this.num = num;
    }

    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MStoreExport)) {
            return false;
        }
        MStoreExport export = (MStoreExport)other;
        // Conditions are chained with &&, so comparison stops at the first differing field.
        return (equals(this.id, export.id)) && (equals(this.time, export.time)) && (equals(this.platform, export.platform)) && (equals(this.account, export.account)) && (equals(this.username, export.username)) && (equals(this.state, export.state)) && (equals(this.num, export.num));
    }

    public final int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Example: with only state set to 2, the five earlier terms stay 0, state gives 0*37+2
            // = 2, and num (null) gives 2*37+0 = 74.
            result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.time != null ? this.time.hashCode() : 0);
            result = result * 37 + (this.platform != null ? this.platform.hashCode() : 0);
            result = result * 37 + (this.account != null ? this.account.hashCode() : 0);
            result = result * 37 + (this.username != null ? this.username.hashCode() : 0);
            result = result * 37 + (this.state != null ? this.state.hashCode() : 0);
            result = result * 37 + (this.num != null ? this.num.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
}
