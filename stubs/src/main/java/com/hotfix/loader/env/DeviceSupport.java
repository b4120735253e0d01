package com.hotfix.loader.env;

/**
 * Stand-in for the Hotfix SDK's device check. It says yes, so the app's own checks around a patch
 * run; the stand-in loader (PatchLoader) then reports that it cannot load one.
 */
public class DeviceSupport {
    public static boolean isSupported() {
        return true;
    }
}
