/*
 * Protobuf message wrapping a repeated list of MJob under tag 1. Every constructor stores the list
 * through immutableCopyOf. The no-argument form passes null, the same call that produces
 * DEFAULT_JOB. The builder route ends in the list constructor followed by setBuilder.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MJobList extends com.daltetia.common.proto.ProtoMessage {

    public static final List<MJob> DEFAULT_JOB = immutableCopyOf(null);

    @ProtoField(tag = 1, messageType = MJob.class, label = Message.Label.REPEATED)
    public List<MJob> job;

    public MJobList() {
        job = immutableCopyOf(null);
    }

    public MJobList(List<MJob> job) {
        this.job = immutableCopyOf(job);
    }

    private MJobList(MJobList$Builder builder) {
        this(builder.job);
        setBuilder(builder);
    }

    MJobList(MJobList$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MJobList))
            return false;
        MJobList o = (MJobList) obj;
        return equals(job, o.job);
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1, the same value the List contract gives an empty list, so
            // both cases hash alike; the result is cached like in the other messages.
            result = job != null ? job.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }
}
