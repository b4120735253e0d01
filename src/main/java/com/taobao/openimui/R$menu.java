/*
 * Holds four menu resource identifiers as constant int fields whose values run consecutively from
 * 2131820547 to 2131820550.
 */
package com.taobao.openimui;

public final class R$menu {
    public static final int main = 2131820547;
    public static final int menu_at_msg_list = 2131820548;
    public static final int menu_invite_tribe_member = 2131820549;
    public static final int menu_system_message = 2131820550;
}
