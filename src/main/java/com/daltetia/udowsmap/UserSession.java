package com.daltetia.udowsmap;

/**
 * The trip the route screens share: where the user is (latitude, longitude), the store it leads to
 * (lastLatitude, lastLongitude, its name in cookie), and the direction: autoLocate true runs from
 * the user to the store, false (after the swap button) from the store back to the user.
 */
public class UserSession {
	public static boolean autoLocate = true;
	public static String cookie;
	public static double latitude;
	public static double longitude;
	public static double lastLatitude;
	public static double lastLongitude;
}
