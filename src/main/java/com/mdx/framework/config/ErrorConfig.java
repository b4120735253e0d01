/*
 * Holds in static fields what the error xml gives: the default error text, a judge type number, a
 * package name, and one message for each error code. Each value stays as the loader last set it.
 */
package com.mdx.framework.config;

import com.mdx.framework.server.api.MsgEntry;

import java.util.HashMap;

/**
 * The error xml: the default error text and the message (text or prompt class) for each error code.
 */
public final class ErrorConfig {
    /**
     * Keyed by each message's id, so a second message with the same id replaces the first.
     */
    private static final HashMap<Integer, MsgEntry> msgs = new HashMap<>();
    private static String defaultError;
    private static int judgeType;
    private static String errorPackage;

    public static void addMsg(MsgEntry msg) {
        msgs.put(msg.id, msg);
    }

    /**
     * Null when no message was added under this id.
     */
    public static MsgEntry getMsg(int id) {
        return msgs.get(id);
    }

    public static String getDefaultError() {
        return defaultError;
    }

    public static void setDefaultError(String defaultError) {
        ErrorConfig.defaultError = defaultError;
    }

    public static int getJudgeType() {
        return judgeType;
    }

    public static void setJudgeType(int judgeType) {
        ErrorConfig.judgeType = judgeType;
    }

    public static String getErrorPackage() {
        return errorPackage;
    }

    public static void setErrorPackage(String errorPackage) {
        ErrorConfig.errorPackage = errorPackage;
    }
}
