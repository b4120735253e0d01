/*
 * Wire message carrying one repeated MNews field, named list, on tag 1. It is made from the list
 * constructor or from MNewsList$Builder via build(). Both paths run the list through
 * immutableCopyOf, and the builder path then calls setBuilder. equals and the cached hashCode look
 * only at this list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MNewsList extends ProtoMessage {

    public static final List<MNews> DEFAULT_LIST = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MNews.class, tag = 1)
    public List<MNews> list = immutableCopyOf(null);

    private MNewsList(MNewsList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    /**
     * Package-private bridge for the builder to reach the private constructor; the byte is
     * ignored.
     */
    MNewsList(MNewsList$Builder builder, byte b) {
        this(builder);
    }

    public MNewsList(List<MNews> list) {
        super();
        this.list = immutableCopyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MNewsList)) {
            return false;
        } else {
            return equals(list, ((MNewsList) obj).list);
        }
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed. A null list maps to 1, as an empty list does, and a list hash
        // of 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public MNewsList() {
        super();
    }

}
