package com.mdx.framework.server.api.parser;

import android.util.Base64;

import com.mdx.framework.common.ApiException;
import com.mdx.framework.config.ConfigLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.handler.ApiHandler;
import com.squareup.wire.Message;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP side of a request: POSTs the global parameters, the request's parameters, the paging
 * parameters and any attachment to the API's URL, and leaves reading the reply to the subclass.
 * A parameter the request left unnamed goes as "_" plus its position; an attachment message goes
 * as "_attachment", base64 of its bytes.
 */
public abstract class DataParser implements ApiHandler {

    /** Posts the form to the URL and returns the reply's body. */
    protected abstract Object post(String url, String[][] params) throws ApiException;

    /** Builds the response from the reply's body. */
    protected abstract ApiResponse parse(Object body, ApiRequest req);

    @Override
    public Object readData(ApiRequest req) {
        return null;
    }

    /** Puts an empty instance of the API's response class into req.data, for the reply to fill. */
    @Override
    public void writeData(ApiRequest req, String className) {
        try {
            req.data = Class.forName(className).newInstance();
        } catch (Exception e) {
            req.data = null;
        }
    }

    @Override
    public ApiResponse perform(ApiRequest req) {
        try {
            return parse(post(req.host + req.path, params(req)), req);
        } catch (ApiException e) {
            return new ApiResponse(e.getCode(), e.getMessage(), req.getApiName(), req.getErrorCode());
        }
    }

    private static String[][] params(ApiRequest req) {
        List<String[]> all = new ArrayList<>();
        add(all, ConfigLoader.getParams());
        if (req.payload instanceof String[][])
            add(all, (String[][]) req.payload);
        if (req.hasParams())
            add(all, req.params);
        all.add(new String[] {req.getPageParam(), String.valueOf(req.getPageIndex())});
        all.add(new String[] {req.getPageSizeParam(), String.valueOf(req.getPageSize())});
        if (req.attachment instanceof Message) {
            forgetSizes(req.attachment);
            all.add(new String[] {"_attachment", Base64.encodeToString(((Message) req.attachment).toByteArray(), Base64.NO_WRAP)});
        }
        return all.toArray(new String[0][]);
    }

    private static final Field SIZE_KEPT;

    static {
        try {
            SIZE_KEPT = Message.class.getDeclaredField("haveCachedSerializedSize");
            SIZE_KEPT.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Wire keeps a message's encoded size once it is worked out, but the screens change their
     * attachment's fields after a send (a refused form sent again), so the kept sizes are dropped.
     */
    private static void forgetSizes(Object value) {
        if (value instanceof List) {
            for (Object item : (List<?>) value)
                forgetSizes(item);
        }
        if (!(value instanceof Message))
            return;
        try {
            SIZE_KEPT.setBoolean(value, false);
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()))
                    forgetSizes(field.get(value));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void add(List<String[]> all, String[][] params) {
        for (int i = 0; i < params.length; i++) {
            String[] pair = params[i];
            if (pair == null || pair.length < 2)
                continue;
            String name = pair[0] == null || pair[0].length() == 0 ? "_" + i : pair[0];
            all.add(new String[] {name, pair[1]});
        }
    }
}
