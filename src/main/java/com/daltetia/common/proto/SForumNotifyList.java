/*
 * A protobuf message that wraps a single repeated field of SForumNotify messages at tag 1.
 * Construction, whether from a builder or from a list, passes the list through immutableCopyOf.
 * Equality and the cached hash depend on that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumNotifyList extends ProtoMessage {

    public static final List DEFAULT_LIST = immutableCopyOf((List)null);
    @ProtoField(
            label = Message.Label.REPEATED,
            messageType = SForumNotify.class,
            tag = 1
    )
    public List list;
    private SForumNotifyList(SForumNotifyList$Builder builder) {
        this(builder.list);
        this.setBuilder(builder);
    }

    SForumNotifyList(SForumNotifyList$Builder builder, byte b) {
        this(builder);
    }

    public SForumNotifyList() {
        this.list = immutableCopyOf((List)null);
    }

    public SForumNotifyList(List list) {
        this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        } else {
            // The result is true only when the other object is an SForumNotifyList whose list
            // matches under the two-argument equals helper; every other case falls through to
            // false.
            if(o instanceof SForumNotifyList) {
                SForumNotifyList other = (SForumNotifyList)o;
                if(this.equals(this.list, other.list)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // A null list hashes to 1, the same value List.hashCode gives an empty list, so both
            // of those cases cache 1.
            result = this.list != null?this.list.hashCode():1;
            this.hashCode = result;
        }

        return result;
    }

}
