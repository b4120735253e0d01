/*
 * Wire message wrapping a repeated list of SSocialDateVisit at tag 1 on the ProtoMessage base.
 * Every construction path stores the list through immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SSocialDateVisitList extends ProtoMessage {

    /**
     * Built with the same immutableCopyOf(null) expression that initializes the visit field.
     */
    public static final List<SSocialDateVisit> DEFAULT_VISIT = immutableCopyOf((List<SSocialDateVisit>) null);

    @ProtoField(label = Message.Label.REPEATED, messageType = SSocialDateVisit.class, tag = 1)
    public List<SSocialDateVisit> visit = immutableCopyOf((List<SSocialDateVisit>) null);

    public SSocialDateVisitList() {
    }

    public SSocialDateVisitList(List<SSocialDateVisit> visit) {
        this.visit = immutableCopyOf(visit);
    }

    private SSocialDateVisitList(SSocialDateVisitList$Builder builder) {
        this(builder.visit);
        setBuilder(builder);
    }

    SSocialDateVisitList(SSocialDateVisitList$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SSocialDateVisitList)) return false;
        // Only the visit lists are compared, through the inherited two-argument equals.
        return equals(visit, ((SSocialDateVisitList) obj).visit);
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        // Uses 1 for a null list so the hash avoids 0, the value that marks it as not yet
        // computed.
        result = visit != null ? visit.hashCode() : 1;
        hashCode = result;
        return result;
    }
}
