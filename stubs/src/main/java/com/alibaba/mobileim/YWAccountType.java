package com.alibaba.mobileim;

/**
 * Stand-in for the IM SDK's {@code YWAccountType} (the OpenIM SDK is not in any registry): the
 * kind of IM account a conversation list shows, passed between screens by its int value (0 means
 * none was given).
 */
public enum YWAccountType {
    wx(1), open(2);

    private final int value;

    YWAccountType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type of the value, or null for a value no type has. */
    public static YWAccountType valueOf(int value) {
        for (YWAccountType type : values()) {
            if (type.value == value)
                return type;
        }
        return null;
    }
}
