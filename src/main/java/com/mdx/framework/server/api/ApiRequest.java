/*
 * Describes one configured API call and runs it. Callers create it with an API name and payload
 * and adjust paging, caching, error-code and parameter settings through the setters, then call
 * execute(). execute() runs load() on this request and on every child request. On first use,
 * load() copies the matching configuration entry into the fields and obtains an ApiHandler for the
 * entry's group. The handler then performs the request, and the response is stamped with this
 * request's random requestId. The public dirty field is cleared by setters whose value changes and
 * set to true again by each load().
 */
package com.mdx.framework.server.api;

import android.support.a.a.g_2;
import android.text.TextUtils;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.common.Callback2;
import com.mdx.framework.common.ConfigKeys;
import com.mdx.framework.config.ConfigLoader;
import com.mdx.framework.event.EventBus;
import com.mdx.framework.log.Logger;
import com.mdx.framework.prompt.Prompt;
import com.mdx.framework.server.api.handler.ApiHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/** web请求 */
@SuppressWarnings("all")
public final class ApiRequest {
    
    /**
     * Copied from the configuration entry in load(), where it also chooses which handler is
     * created; host and path are copied the same way.
     */
    public String group;
    public String host;
    public String path;
    /**
     * Decode target used by ResponseParser: the JSON constructor casts it to ResponseBase and the
     * binary one decodes into it; when it is null, the parsed message itself becomes the response
     * data.
     */
    public Object data;
    /**
     * Child ApiRequest objects: execute() loads each one, and the binary ResponseParser pairs the
     * i-th nested result with the i-th child.
     */
    public ArrayList children;
    public Object payload;
    public Object attachment;
    private ApiHandler handler;
    public String module;
    private String requestId;
    public String method;
    private String prefix;
    private String cacheKey;
    public String tag;
    private boolean cacheable;
    private boolean hasParams;
    private String extra;
    private Object reserved;
    private HashMap extras;
    /**
     * Defaults to 86,400,000 ms; load() replaces it with the configured value unless setCacheTime
     * already stored one.
     */
    private Long cacheTime;
    private boolean flagX;
    private boolean cacheTimeSet;
    private boolean errorCodeSet;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    public String[][] params;
    private String apiName;
    /**
     * Copied from configuration and passed on to responses; isLocal tests its thousands digit.
     */
    private int flags;
    private Callback2 callback;
    private int errorCode;
    private Object result;
    private HashMap headers;
    private Prompt prompt;
    private boolean enabled;
    private int retryTimes;
    private long pageIndex;
    private String pageParam;
    private long pageSize;
    private String pageSizeParam;
    private EventBus eventBus;
    private Boolean noCache;

    public ApiRequest() {
        prefix = "";
        cacheKey = "";
        tag = "";
        cacheable = false;
        hasParams = false;
        extra = null;
        reserved = null;
        flags = 0;
        group = "";
        host = "";
        path = "";
        cacheTime = 24l * 60 * 60 * 1000; // 24小时
        flagX = false;
        cacheTimeSet = false;
        errorCodeSet = false;
        flagA = false;
        flagB = false;
        flagC = false;
        flagD = false;
        flagE = false;

        errorCode = 0;

        headers = new HashMap();

        // 是否启用
        enabled = true;

        retryTimes = 0;

        // 翻页页页码
        pageIndex = 1;

        // 翻页页码参数名称
        pageParam = "page";

        // 翻页页码每页显示数量
        pageSize = 10;

        // 翻页页码参数名称
        pageSizeParam = "limit";

        noCache = false;
        // Every request gets a random identifier, which execute() copies onto its response on
        // success and on failure; setRequestId can replace it.
        requestId = UUID.randomUUID().toString();
        extras = new HashMap();
        children = new ArrayList();
    }

    /**
     * Same defaults as the no-argument constructor, plus the name that load() looks up in
     * configuration and the payload.
     */
    public ApiRequest(String apiName, Object payload) {
        prefix = "";
        cacheKey = "";
        tag = "";
        cacheable = false;
        hasParams = false;
        extra = null;
        reserved = null;
        flags = 0;
        group = "";
        host = "";
        path = "";
        cacheTime = 24l * 60 * 60 * 1000; // 24小时
        flagX = false;
        cacheTimeSet = false;
        errorCodeSet = false;
        flagA = false;
        flagB = false;
        flagC = false;
        flagD = false;
        flagE = false;

        errorCode = 0;

        headers = new HashMap();

        // 是否启用
        enabled = true;

        retryTimes = 0;

        // 翻页页页码
        pageIndex = 1;

        // 翻页页码参数名称
        pageParam = "page";

        // 翻页页码每页显示数量
        pageSize = 10;

        // 翻页页码参数名称
        pageSizeParam = "limit";

        noCache = false;
        requestId = UUID.randomUUID().toString();
        extras = new HashMap();
        children = new ArrayList();
        this.apiName = apiName;
        this.payload = payload;
    }

    /**
     * Like the two-argument constructor, but also keeps an attachment.
     */
    public ApiRequest(String apiName, Object payload, Object attachment) {
        prefix = "";
        cacheKey = "";
        tag = "";
        cacheable = false;
        hasParams = false;
        extra = null;
        reserved = null;
        flags = 0;
        group = "";
        host = "";
        path = "";
        cacheTime = 24l * 60 * 60 * 1000; // 24小时
        flagX = false;
        cacheTimeSet = false;
        errorCodeSet = false;
        flagA = false;
        flagB = false;
        flagC = false;
        flagD = false;
        flagE = false;

        errorCode = 0;

        headers = new HashMap();

        // 是否启用
        enabled = true;

        retryTimes = 0;

        // 翻页页页码
        pageIndex = 1;

        // 翻页页码参数名称
        pageParam = "page";

        // 翻页页码每页显示数量
        pageSize = 10;

        // 翻页页码参数名称
        pageSizeParam = "limit";

        noCache = false;
        requestId = UUID.randomUUID().toString();
        extras = new HashMap();
        children = new ArrayList();
        this.apiName = apiName;
        this.payload = payload;
        this.attachment = attachment;
    }

    /**
     * 执行请求的入口
     */
    public final ApiResponse execute() {
        // Loading comes before the broadcast and before perform, so this request and its children
        // have handlers and fresh results. Any exception from loading or performing is logged and
        // returned as a response with code 97, the exception message and the current errorCode,
        // and is not rethrown.
        try {
            load();
            if (children != null) {
                for (Object obj : children) {
                    ApiRequest req = (ApiRequest) obj;
                    req.load();
                }
            }
            // 通知 request 开始执行
            if (eventBus != null)
                eventBus.obtain("broadcast_apiManager", getPrefix(), null).send();
            ApiResponse response = handler.perform(this);
            response.requestId = requestId;
            return response;
        } catch (Exception e) {
            Logger.error("system.run", e);
            ApiResponse response = new ApiResponse(
                    97, e.getMessage(), apiName, errorCode);
            response.requestId = requestId;
            return response;
        }
    }

    // 设置此请求的缓存存活的时间，-1 时不改变
    public final ApiRequest setCacheTime(Long cacheTime) {
        // Storing a value sets cacheTimeSet, which stops load() from replacing it with the
        // configured cache time.
        if (cacheTime == -1)
            return this;
        this.cacheTime = cacheTime;
        cacheTimeSet = true;
        return this;
    }

    // 设置翻页器页码，如果发生改变设置为未执行
    public final ApiRequest setPageIndex(long pageIndex) {
        // Clearing dirty on a change tells callers the request needs another load(), which sets it
        // back to true.
        if (this.pageIndex != pageIndex) {
            dirty = false;
        }
        this.pageIndex = pageIndex;
        return this;
    }

    // 设置接收消息的 EventBus 和该请求设置的重试次数
    public final ApiRequest setEventBus(EventBus eventBus, int retryTimes) {
        // When eventBus is set, execute() uses it to broadcast this request's prefix before
        // performing; with null the broadcast is skipped.
        this.eventBus = eventBus;
        this.retryTimes = retryTimes;
        return this;
    }

    public final ApiRequest setPrompt(Prompt prompt) {
        this.prompt = prompt;
        return this;
    }

    public final void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    public final void setNoCache(Boolean noCache) {
        this.noCache = noCache;
    }

    public final void setResult(Object result) {
        this.result = result;
    }

    public final void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // 设置此请求的参数，如果参数发生改变设置为未执行
    public final void setParams(String[][] params) {
        // The change check compares array references. Null or empty arrays are not stored, so they
        // neither clear existing params nor reset hasParams.
        if (this.params != params) {
            dirty = false;
        }
        if (params != null && params.length > 0) {
            hasParams = true;
            this.params = params;
        }
    }

    // 判断状态码是否为有效的状态码
    public final boolean isValidCode(int errorCode) {
        // Code 0 passes without consulting the list. Other codes match only entries of validCodes,
        // which stays null until load() copies it from configuration, so before loading every
        // nonzero code is rejected.
        if (errorCode == 0)
            return true;
        if (validCodes == null)
            return false;
        for (Iterator itr = validCodes.iterator(); itr.hasNext();) {
            Integer code = (Integer) itr.next();
            if (code.intValue() == errorCode) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置此请求的状态码，-1 时不改变
     */
    public final ApiRequest setErrorCode(int errorCode) {
        if (errorCode == -1)
            return this;
        // Marks the code as explicit, so load() keeps it instead of the configured errorCode.
        this.errorCode = errorCode;
        errorCodeSet = true;
        return this;
    }

    private List validCodes;
    public boolean dirty = false;

    /**
     * 根据请求的名称读取配置，得到ApiHandler对象，并将extra传入。
     */
    public final void load() {
        // Configuration is applied only on the first call; later calls go straight to readData.
        if (!initialized) {
            synchronized (this) {
                // 等待持有全局锁的操作结束
                synchronized (AppGlobals.updateLock) {
                }
                // Global settings may rename the page-size and page parameters and change the page
                // size; an empty lookup keeps the constructor defaults ("limit", 10, "page").
                String p = ConfigKeys.findGlobalSetting("pagesize");
                if (!TextUtils.isEmpty(p))
                    pageSizeParam = ConfigKeys.findGlobalSettingName(p);

                p = ConfigKeys.findGlobalSetting("pagesizenum");
                if (!TextUtils.isEmpty(p))
                    pageSize = ConfigKeys.findGlobalSettingValue(p);

                p = ConfigKeys.findGlobalSetting("page");
                if (!TextUtils.isEmpty(p))
                    pageParam = ConfigKeys.findGlobalSettingName(p);
                // Entry values overwrite the request's fields, except cacheTime and errorCode when
                // their setters already ran.
                ConfigEntry entry = ConfigLoader.load(apiName);
                cacheKey = entry.cacheKey;
                module = entry.module;
                method = entry.method;
                if (!cacheTimeSet)
                    cacheTime = entry.cacheTime;
                extra = entry.extra;
                if (!errorCodeSet)
                    errorCode = entry.errorCode;
                flags = entry.flags;
                host = entry.host;
                path = entry.path;
                group = entry.group;
                validCodes = entry.validCodes;
                // The handler depends on the entry's group; a non-null extra is passed to
                // writeData once, before any readData.
                handler = g_2.createDataParser(group);
                if (extra != null)
                    handler.writeData(this, extra);
            }
            initialized = true;
        }
        // Runs on every load(), so result is refreshed each call, and dirty then becomes true
        // whatever setters did earlier.
        result = handler.readData(this);
        if (!dirty)
            dirty = true;
    }

    // 设置此次请求的每页显示数量，如果发生改变设置为未执行
    public final void setPageSize(long pageSize) {
        if (this.pageSize != pageSize)
            dirty = false;
        this.pageSize = pageSize;
    }

    // 设置此次请求翻页时页码的名称，如果发生改变设置为未执行
    public final void setPageParam(String pageParam) {
        if (this.pageParam != pageParam)
            dirty = false;
        this.pageParam = pageParam;
    }

    // 设置此次请求是否要缓存，如果发生改变设置为未执行
    public final void setCacheable(boolean cacheable) {
        if (this.cacheable != cacheable)
            dirty = false;
        this.cacheable = cacheable;
    }

    // 获取此次请求的结果
    public final Object getResult() {
        return result;
    }

    // 设置此次请求翻页时每页显示条数的名称，如果发生改变设置为未执行
    public final void setPageSizeParam(String pageSizeParam) {
        if (this.pageSizeParam != pageSizeParam)
            dirty = false;
        this.pageSizeParam = pageSizeParam;
    }

    // 获取此次请求的标注
    public final int getFlags() {
        return flags;
    }

    public final ApiRequest setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @SuppressWarnings("unused")
    public final Long getCacheTime() {
        return cacheTime;
    }

    @SuppressWarnings("unused")
    public final int getErrorCode() {
        return errorCode;
    }

    @SuppressWarnings("unused")
    public final HashMap getHeaders() {
        return headers;
    }

    @SuppressWarnings("unused")
    public final String getPrefix() {
        // Returns only this request's prefix; each child's getPrefix is called but its value is
        // discarded.
        if (children != null)
            for (Object obj : children) {
                ApiRequest req = (ApiRequest) obj;
                req.getPrefix();
            }
        return prefix;
    }

    @SuppressWarnings("unused")
    public final String getCacheKey() {
        return cacheKey;
    }

    @SuppressWarnings("unused")
    public final String getApiName() {
        return apiName;
    }

    @SuppressWarnings("unused")
    public final boolean isLocal() {
        // Tests the thousands digit of flags: 12345 gives 2345 / 1000 = 2, so not local; 10500
        // gives 500 / 1000 = 0, so local.
        return flags % 10000 / 1000 == 0;
    }

    @SuppressWarnings("unused")
    public final Prompt getPrompt() {
        return prompt;
    }

    @SuppressWarnings("unused")
    public final boolean isEnabled() {
        return enabled;
    }

    @SuppressWarnings("unused")
    public final EventBus getEventBus() {
        return eventBus;
    }

    @SuppressWarnings("unused")
    public final long getPageIndex() {
        return pageIndex;
    }

    @SuppressWarnings("unused")
    public final String getPageParam() {
        return pageParam;
    }

    @SuppressWarnings("unused")
    public final int getRetryTimes() {
        return retryTimes;
    }

    @SuppressWarnings("unused")
    public final boolean isCacheable() {
        return cacheable;
    }

    @SuppressWarnings("unused")
    public final void runCallback() {
        // Does nothing when no callback was set.
        if (callback != null)
            callback.invoke();
    }

    @SuppressWarnings("unused")
    public final long getPageSize() {
        return pageSize;
    }

    @SuppressWarnings("unused")
    public final String getPageSizeParam() {
        return pageSizeParam;
    }

    @SuppressWarnings("unused")
    public final boolean hasParams() {
        return hasParams;
    }

    @SuppressWarnings("unused")
    public final Boolean getNoCache() {
        return noCache;
    }

    /**
     * Guards the one-time configuration copy in load(); it is set after the synchronized block
     * finishes.
     */
    private boolean initialized = false;
    
}
