package com.alipay.sdk.core.base.rpc.check;

/**
 * Stand-in for the Alipay security SDK's result checker: the check a caller hands to
 * com.alipay.log.LogCleaner (true when the message passes). Only the called member.
 */
public interface ResultChecker {
    boolean check(String message);
}
