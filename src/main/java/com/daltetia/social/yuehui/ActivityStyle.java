/*
 * Plain data holder pairing an activity label with a button drawable id and an icon drawable id.
 */
package com.daltetia.social.yuehui;

public class ActivityStyle {

    public String label;

    public int buttonDrawable;

    public int iconDrawable;
}
