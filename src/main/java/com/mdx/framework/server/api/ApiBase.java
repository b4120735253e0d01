package com.mdx.framework.server.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the request classes: a request class names the owner's callback method (the tag), the
 * context and the owner, registers its ApiRequest here, then hands this set to
 * {@link ApiDispatcher#dispatch}. The request classes were written against several spellings of
 * the same members; each spelling is declared here and does the same thing.
 */
public abstract class ApiBase {
    private String tag = "";
    private Context context;
    private Object owner;
    private final List<ApiRequest> requests = new ArrayList<>();

    // the callback method name

    public void setKey(String tag) {
        this.tag = tag;
    }

    public void bindTag(String tag) {
        setKey(tag);
    }

    public void setUrl(String tag) {
        setKey(tag);
    }

    public void setMethod(String tag) {
        setKey(tag);
    }

    public void setId(String tag) {
        setKey(tag);
    }

    public void setTag(String tag) {
        setKey(tag);
    }

    public void a(String tag) {
        setKey(tag);
    }

    // the context

    public void setContext(Context context) {
        this.context = context;
    }

    public void bindContext(Context context) {
        setContext(context);
    }

    public void a(Context context) {
        setContext(context);
    }

    // the owner, whose callback method gets the response

    public void setObject(Object owner) {
        this.owner = owner;
    }

    public void bindOwner(Object owner) {
        setObject(owner);
    }

    public void setTarget(Object owner) {
        setObject(owner);
    }

    public void setInitiator(Object owner) {
        setObject(owner);
    }

    public void setParent(Object owner) {
        setObject(owner);
    }

    public void setTag(Object owner) {
        setObject(owner);
    }

    public void a(Object owner) {
        setObject(owner);
    }

    // the requests to send: each gets the tag as the name of its callback

    public ApiRequest setRequest(ApiRequest request) {
        request.tag = tag;
        requests.add(request);
        return request;
    }

    public ApiRequest add(ApiRequest request) {
        return setRequest(request);
    }

    public ApiRequest prepare(ApiRequest request) {
        return setRequest(request);
    }

    public ApiRequest addRequest(ApiRequest request) {
        return setRequest(request);
    }

    public ApiRequest a(ApiRequest request) {
        return setRequest(request);
    }

    public Context getContext() {
        return context;
    }

    public Context c() {
        return getContext();
    }

    /**
     * What {@link ApiDispatcher#dispatch} is given: this set itself, which carries the owner and
     * the requests.
     */
    public Object getObject() {
        return this;
    }

    public Object getTag() {
        return getObject();
    }

    public Object getEventBus() {
        return getObject();
    }

    public Object getTarget() {
        return getObject();
    }

    public Object getInitiator() {
        return getObject();
    }

    public Object getParent() {
        return getObject();
    }

    public Object d() {
        return getObject();
    }

    Object owner() {
        return owner;
    }

    /** The requests registered since the last dispatch; the set is emptied. */
    public List<ApiRequest> takeRequests() {
        List<ApiRequest> taken = new ArrayList<>(requests);
        requests.clear();
        return taken;
    }
}
