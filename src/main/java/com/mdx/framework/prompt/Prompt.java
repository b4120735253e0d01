package com.mdx.framework.prompt;

import com.mdx.framework.server.api.ApiError;

/** Shows a failed request's error: the dispatcher hands it the error, then shows it. */
public interface Prompt {
    void setMsg(ApiError error);

    void show();

    void dismiss();
}
