package com.mdx.framework.server.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mdx.framework.config.ErrorConfig;
import com.mdx.framework.log.Logger;
import com.mdx.framework.prompt.Prompt;
import com.mdx.framework.util.ActivityLauncher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends requests off the UI thread and hands each response, on the UI thread, to the owner's
 * method named by the request's tag: {@code tag(ApiResponse)} or {@code tag(Data, ApiResponse)}.
 * A response whose code is not valid for its request goes to the error prompt instead.
 */
public final class ApiDispatcher {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ApiDispatcher() {
    }

    /**
     * Sends what {@code set} holds: an {@link ApiBase} brings its owner and requests; any other
     * object is the owner of the given requests. Extra requests given with an ApiBase are batched
     * into its first request as children.
     */
    public static void dispatch(final Context context, Object set, ApiRequest... extra) {
        final Object owner;
        final List<ApiRequest> requests;
        if (set instanceof ApiBase) {
            owner = ((ApiBase) set).owner();
            requests = ((ApiBase) set).takeRequests();
            if (!requests.isEmpty())
                requests.get(0).children.addAll(Arrays.asList(extra));
            else
                requests.addAll(Arrays.asList(extra));
        } else {
            owner = set;
            requests = new ArrayList<>(Arrays.asList(extra));
        }
        if (requests.isEmpty())
            return;
        final boolean loading = showsLoading(owner);
        if (loading)
            call(owner, "pshow");
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                for (final ApiRequest request : requests) {
                    final ApiResponse response = request.execute();
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(context, owner, request, response);
                        }
                    });
                }
                if (loading)
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            call(owner, "pdismiss");
                        }
                    });
            }
        });
    }

    static void deliver(Context context, Object owner, ApiRequest request, ApiResponse response) {
        if (!request.isValidCode(response.errorCode)) {
            prompt(context, request, response);
            return;
        }
        if (owner == null || TextUtils.isEmpty(request.tag))
            return;
        Method callback = findCallback(owner.getClass(), request.tag, response.data);
        if (callback == null)
            return;
        try {
            if (callback.getParameterTypes().length == 1)
                callback.invoke(owner, response);
            else
                callback.invoke(owner, response.data, response);
        } catch (Exception e) {
            Logger.error("system.run", e);
        }
    }

    /**
     * The error path: a message configured for the code names a prompt class (built with the
     * context) or a text; else the request's own prompt, else a toast of the server's message.
     */
    private static void prompt(Context context, ApiRequest request, ApiResponse response) {
        MsgEntry msg = ErrorConfig.getMsg(response.errorCode);
        String text = msg != null && !TextUtils.isEmpty(msg.text) ? msg.text
                : !TextUtils.isEmpty(response.errorMsg) ? response.errorMsg : ErrorConfig.getDefaultError();
        ApiError error = new ApiError(request.getApiName(), response.errorCode, text);
        Prompt prompt = request.getPrompt();
        if (msg != null && !TextUtils.isEmpty(msg.className)) {
            try {
                prompt = (Prompt) Class.forName(msg.className).getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                Logger.error("system.run", e);
            }
        }
        if (prompt != null) {
            prompt.setMsg(error);
            prompt.show();
        } else if (context != null && !TextUtils.isEmpty(text)) {
            ActivityLauncher.showToast(text, context);
        }
    }

    private static Method findCallback(Class<?> type, String name, Object data) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name))
                    continue;
                Class<?>[] params = m.getParameterTypes();
                boolean fits = params.length == 1 && params[0].isAssignableFrom(ApiResponse.class)
                        || params.length == 2 && params[1].isAssignableFrom(ApiResponse.class)
                        && (data == null || params[0].isInstance(data));
                if (fits) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }

    private static boolean showsLoading(Object owner) {
        if (owner == null)
            return false;
        try {
            Field field = owner.getClass().getField("LoadingShow");
            return field.getType() == boolean.class && field.getBoolean(owner);
        } catch (Exception e) {
            return false;
        }
    }

    private static void call(Object owner, String method) {
        try {
            owner.getClass().getMethod(method).invoke(owner);
        } catch (Exception e) {
            Logger.error("system.run", e);
        }
    }
}
