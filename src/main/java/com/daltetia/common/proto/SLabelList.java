/*
 * A protobuf message that pairs a repeated field of SLabel messages (tag 1) with an int32 total
 * (tag 2). Every constructor passes the list through immutableCopyOf, and equals and the cached
 * hashCode use both fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SLabelList extends ProtoMessage {

    public static final List DEFAULT_LIST = immutableCopyOf((List)null);
    /**
     * The total is set independently of the list, and nothing here ties it to the list's size.
     */
    public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
    @ProtoField(
            label = Message.Label.REPEATED,
            messageType = SLabel.class,
            tag = 1
    )
    public List list;
    @ProtoField(
            tag = 2,
            type = Message.Datatype.INT32
    )
    public Integer total;
    private SLabelList(SLabelList$Builder builder) {
        this(builder.list, builder.total);
        this.setBuilder(builder);
    }

    SLabelList(SLabelList$Builder builder, byte b) {
        this(builder);
    }

    public SLabelList() {
        this.list = immutableCopyOf((List)null);
    }

    public SLabelList(List list, Integer total) {
            this.list = immutableCopyOf(list);
            this.total = total;
    }

    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof SLabelList)) {
            return false;
        } else {
            SLabelList other = (SLabelList)o;
            return this.equals(this.list, other.list) &&
                    this.equals(this.total, other.total);
        }
    }

    public final int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // A null list counts as 1 and a null total as 0. For example, a null or empty list
            // with total 5 hashes to 37*1+5 = 42.
            result = 37 * (this.list != null?this.list.hashCode():1) + (this.total != null?this.total.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

}
