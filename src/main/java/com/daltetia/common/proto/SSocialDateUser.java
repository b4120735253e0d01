/*
 * Wire protobuf message describing a user with seven optional fields: strings at tags 1 to 3 and 5
 * to 7 and an int32 sex at tag 4. The chat, reply and visit messages nest it, so its equals and
 * hashCode feed into theirs. It is built through the all-args constructor, either directly or from
 * its builder via build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDateUser  extends Message {

    /**
     * Default sex of 0. The constructors here do not apply it, so an unset sex stays null.
     */
    public static final Integer DEFAULT_SEX = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String userId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String nickName;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String headImg;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer sex;

    /**
     * Age is carried as a string, not an integer.
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String age;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String job;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String scope;

    public SSocialDateUser() {
    }

    /**
     * Parameters follow tags 1 to 7. The string parameters sit in two runs of three, so swapping
     * two within a run still compiles.
     */
    public SSocialDateUser(String userId, String nickName, String headImg, Integer sex, String age, String job, String scope) {
        this.userId = userId;
        this.nickName = nickName;
        this.headImg = headImg;
        this.sex = sex;
        this.age = age;
        this.job = job;
        this.scope = scope;
    }

    private SSocialDateUser(SSocialDateUser$Builder builder) {
        this(builder.userId, builder.nickName, builder.headImg, builder.sex, builder.age, builder.job, builder.scope);
        setBuilder(builder);
    }

    SSocialDateUser(SSocialDateUser$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SSocialDateUser)) return false;
        SSocialDateUser o = (SSocialDateUser) obj;
        return equals(userId, o.userId)
                && equals(nickName, o.nickName)
                && equals(headImg, o.headImg)
                && equals(sex, o.sex)
                && equals(age, o.age)
                && equals(job, o.job)
                && equals(scope, o.scope);
    }

    @Override
    public final int hashCode() {
        // Computed only while the cache reads 0: seven fields chained with multiplier 37, a null
        // field adding 0. A message holding this user that has already cached its own hash does
        // not see later changes here.
        int result = hashCode;
        if (result == 0) {
            result = userId != null ? userId.hashCode() : 0;
            result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
            result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
            result = result * 37 + (sex != null ? sex.hashCode() : 0);
            result = result * 37 + (age != null ? age.hashCode() : 0);
            result = result * 37 + (job != null ? job.hashCode() : 0);
            result = result * 37 + (scope != null ? scope.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
