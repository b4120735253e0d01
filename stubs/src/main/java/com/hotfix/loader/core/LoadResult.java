package com.hotfix.loader.core;

/**
 * Stand-in for the Hotfix SDK's patch load result.
 */
public class LoadResult {
    private final boolean success;
    private final String error;

    public LoadResult(boolean success, String error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
