package com.hotfix.common.cleanup;

/**
 * Stand-in for the Hotfix SDK's cleaner of loaded patches: since the stand-in loader never loads
 * one, there is nothing to remove.
 */
public class PatchCleaner {
    public static void clean() {
    }
}
