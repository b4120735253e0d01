/*
 * Holds five raw resource identifiers as constant int fields, consecutive from 2131230720 to
 * 2131230724, which javac inlines into readers.
 */
package com.taobao.openimui;

public final class R$raw {
    public static final int aliwx_itemmatch = 2131230720;
    public static final int aliwx_play_completed = 2131230721;
    public static final int aliwx_sent = 2131230722;
    public static final int beep = 2131230723;
    public static final int decodecode_beep = 2131230724;
}
