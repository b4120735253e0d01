/*
 * Mutable builder for SSocialDateUser with seven fields, including scope, which the class comment
 * does not list; build() turns them into the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 *  @userId : 用户ID
 *  @nickName : 昵称
 *  @headImg : 头像
 *  @sex : 性别
 *  @age : 年龄
 *  @job : 职业
 */
public final class SSocialDateUser$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String userId;
    public String nickName;
    public String headImg;
    public Integer sex;
    public String age;
    public String job;
    public String scope;

    public SSocialDateUser$Builder() {
    }

    /**
     * A null message leaves every field null. Otherwise all seven are copied with the types the
     * message uses: sex as an Integer and age as a String.
     */
    public SSocialDateUser$Builder(SSocialDateUser message) {
        super(message);
        if (message == null) return;
        this.userId = message.userId;
        this.nickName = message.nickName;
        this.headImg = message.headImg;
        this.sex = message.sex;
        this.age = message.age;
        this.job = message.job;
        this.scope = message.scope;
    }

    @Override
    public final SSocialDateUser build() {
        return new SSocialDateUser(this, (byte) 0);
    }
}
