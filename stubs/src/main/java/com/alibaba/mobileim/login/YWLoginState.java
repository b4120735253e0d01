package com.alibaba.mobileim.login;

/**
 * Stand-in for the IM SDK's {@code YWLoginState} (the OpenIM SDK is not in any registry): the
 * states of an IM sign-in, each with the int value its broadcasts carry.
 */
public enum YWLoginState {
    logining(1),
    success(2);

    private final int value;

    YWLoginState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
