/*
 * Message for a named group with an admin id, a repeated MUnionUser list at tag 4 and an int32
 * count at tag 5, built from the field constructor or MUnionBoonGroup$Builder. Equality and
 * hashing cover all five fields, and the hash is cached once a nonzero result is computed.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionBoonGroup extends com.daltetia.common.proto.ProtoMessage {
    /**
     * Default count constant; the count field itself starts null, not 0.
     */
    public static final Integer DEFAULT_COUNT = Integer.valueOf(0);
    public static final List<MUnionUser> DEFAULT_USERLIST = immutableCopyOf(null);
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer count;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String name;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String unionAdminId;
    @ProtoField(label = Message.Label.REPEATED, messageType = MUnionUser.class, tag = 4)
    public List<MUnionUser> userList = immutableCopyOf(null);

    public MUnionBoonGroup() {
    }

    private MUnionBoonGroup(MUnionBoonGroup$Builder builder) {
        this(builder.id, builder.unionAdminId, builder.name, builder.userList, builder.count);
        setBuilder(builder);
    }

    /**
     * Package-private bridge for build(); the byte is ignored.
     */
    MUnionBoonGroup(MUnionBoonGroup$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Parameters follow tag order 1 to 5; the list is stored as immutableCopyOf of the argument.
     */
    public MUnionBoonGroup(String id, String unionAdminId, String name, List<MUnionUser> userList, Integer count) {
        this.id = id;
        this.unionAdminId = unionAdminId;
        this.name = name;
        this.userList = immutableCopyOf(userList);
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MUnionBoonGroup)) {
            return false;
        }
        MUnionBoonGroup o = (MUnionBoonGroup) other;
        if (equals(this.id, o.id) && equals(this.unionAdminId, o.unionAdminId) && equals(this.name, o.name) && equals(this.userList, o.userList) && equals(this.count, o.count)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Null strings add 0 but a null user list adds 1, the same as an empty list, and count
            // goes last. Example: with all strings null, an empty list and count 2, the result is
            // (1*37)+2 = 39.
            hashCode = (((((((this.id != null ? this.id.hashCode() : 0) * 37) + (this.unionAdminId != null ? this.unionAdminId.hashCode() : 0)) * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.userList != null ? this.userList.hashCode() : 1)) * 37;
            if (this.count != null) {
                i = this.count.hashCode();
            } else {
                i = 0;
            }
            hashCode += i;
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
