package com.melvitix.csiipay.request;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.view.by;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

import c.a.d.b.n;
import c.a.d.e.a.h_2;
import c.a.e_2;

import com.app.taoxinstore.R;
import com.melvitix.csiipay.converter.ResponseConverter;
import com.d.a.k.a.g_2;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONObject;

public class RequestHelper {

    private Context context;

    private RequestHelper(Context context) {
        this.context = context;
    }

    public static RequestHelper create(Context context) {
        return new RequestHelper(context);
    }

    /**
     * 以POST方式发起请求，结果通过callback回调
     */
    public static void request(String url, com.d.a.j.c_2 params, ResultCallback callback) {
        //prepare header
        com.d.a.j.a_2 httpHeaders = new com.d.a.j.a_2();
        com.d.a.j.b_2 method = com.d.a.j.b_2.POST;

        g_2 getRequest;
        if (method != com.d.a.j.b_2.GET) {
            if (method == com.d.a.j.b_2.POST) {
                getRequest = com.d.a.a_2.b(url);
            } else if (method == com.d.a.j.b_2.PUT) {
                getRequest = com.d.a.a_2.c(url);
            } else if (method == com.d.a.j.b_2.DELETE) {
                getRequest = com.d.a.a_2.delete(url);
            } else if (method == com.d.a.j.b_2.HEAD) {
                getRequest = com.d.a.a_2.d(url);
            } else if (method == com.d.a.j.b_2.PATCH) {
                getRequest = com.d.a.a_2.f(url);
            } else if (method == com.d.a.j.b_2.OPTIONS) {
                getRequest = com.d.a.a_2.e(url);
            } else if (method == com.d.a.j.b_2.TRACE) {
                getRequest = com.d.a.a_2.g(url);
            } else {
                getRequest = com.d.a.a_2.a(url);
            }
        } else {
            getRequest = com.d.a.a_2.a(url);
        }
        //添加请求头
        getRequest.a(httpHeaders);
        //添加请求参数
        getRequest.a(params);
        //结果按JSONObject解析
        getRequest.a(JSONObject.class != null ?
                new ResponseConverter(JSONObject.class) : new ResponseConverter());

        c.a.b_2 requestObservable = (c.a.b_2) new com.d.b.a.a_2().a(new com.d.a.a.b_2(getRequest), null);
        e_2 subscribeScheduler = c.a.f.a_2.a();
        n.a(subscribeScheduler, "scheduler is null");
        c.a.b_2 scheduledObservable = c.a.e.a_2.a(new c.a.d.e.a.e_2(requestObservable, subscribeScheduler));
        e_2 unsubscribeScheduler = c.a.f.a_2.a();
        n.a(unsubscribeScheduler, "scheduler is null");
        c.a.b_2 rescheduledObservable = c.a.e.a_2.a(new h_2(scheduledObservable, unsubscribeScheduler));
        //订阅时通知请求开始
        StartObserver startObserver = new StartObserver(callback);
        c.a.c.a_2 onDispose = c.a.d.b.a_2.b;
        n.a(startObserver, "onSubscribe is null");
        n.a(onDispose, "onDispose is null");
        c.a.b_2 startedObservable = c.a.e.a_2.a(new c.a.d.e.a.b_2(rescheduledObservable, startObserver, onDispose));
        //在主线程回调结果
        Scheduler scheduler = AndroidSchedulers.mainThread();
        int bufferSize = c.a.a_2.a();
        n.a(scheduler, "scheduler is null");
        n.a(bufferSize, "bufferSize");
        c.a.e.a_2.a(new c.a.d.e.a.c_2(startedObservable, scheduler, false, bufferSize))
                .b(new ResultObserver(callback));
    }

    /**
     * 获取布局列数
     */
    public int getColumnCount() {
        Resources res = context.getResources();
        int width = android.support.v4.content.a.a_2.b(res);
        int height = android.support.v4.content.a.a_2.a(res);
        int smallestScreenWidth = android.support.v4.content.a.a_2.c(res);
        if (smallestScreenWidth > 600
                || width > 600
                || (width > 960 && height > 720)
                || (width > 720 && height > 960)) {
            return 5;
        } else if (width >= 500
                || (width > 640 && height > 480)
                || (width > 480 && height > 640)) {
            return 4;
        } else if (width >= 360) {
            return 3;
        }
        return 2;
    }

    /**
     * SDK 19及以上或没有物理菜单键时返回true
     */
    public boolean hasSoftwareKeys() {
        if (Build.VERSION.SDK_INT >= 19) {
            return true;
        } else {
            return !by.b(ViewConfiguration.get(context));
        }
    }

    public int getHalfScreenWidth() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return (dm.widthPixels / 2);
    }

    public boolean isEmbedTabs() {
        return context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs);
    }

    public int getActionBarHeight() {
        final TypedArray array = context.obtainStyledAttributes(null, android.support.v7.a.a_2.a,
                R.attr.actionBarStyle, 0);
        int height = array.getLayoutDimension(android.support.v7.a.a_2.b, 0);
        final Resources r = context.getResources();
        if (!isEmbedTabs()) {
            // 标签不嵌入时，高度不超过堆叠标签栏的最大高度
            height = Math.min(
                    height, r.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }
        array.recycle();
        return height;
    }
    public boolean isLegacyTarget() {
        return context.getApplicationInfo().targetSdkVersion < 14;
    }
    public int getStackedTabMaxWidth() {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_stacked_tab_max_width);
    }
}
