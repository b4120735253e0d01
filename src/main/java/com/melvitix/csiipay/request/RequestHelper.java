/*
 * Two unrelated groups of methods share this class. The static request method builds a POST call
 * with empty headers, the given params and a JSONObject converter, and turns it into an RxJava
 * Observable. That Observable runs its work on io threads, calls onStart at subscription, and
 * hands results to ResultObserver on the Android main thread. The instance methods, reached
 * through create, read screen size, action bar and SDK facts from the stored Context.
 */
package com.melvitix.csiipay.request;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.view.ViewConfigurationCompat;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

import com.app.taoxinstore.R;
import com.melvitix.csiipay.converter.ResponseConverter;
import com.d.a.k.a.g_2;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableUnsubscribeOn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class RequestHelper {

    /**
     * Used only by the instance methods; the static request method does not touch it.
     */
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
        // The method is fixed, so of the branches below only the POST one runs.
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

        Observable requestObservable = (Observable) new com.d.b.a.a_2().a(new com.d.a.a.b_2(getRequest), null);
        Scheduler subscribeScheduler = Schedulers.io();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        // Subscription to the source moves to an io thread.
        Observable scheduledObservable = RxJavaPlugins.onAssembly(new ObservableSubscribeOn(requestObservable, subscribeScheduler));
        Scheduler unsubscribeScheduler = Schedulers.io();
        ObjectHelper.requireNonNull(unsubscribeScheduler, "scheduler is null");
        // Disposal also runs on an io thread rather than on the caller's thread.
        Observable rescheduledObservable = RxJavaPlugins.onAssembly(new ObservableUnsubscribeOn(scheduledObservable, unsubscribeScheduler));
        //订阅时通知请求开始
        StartObserver startObserver = new StartObserver(callback);
        Action onDispose = Functions.EMPTY_ACTION;
        ObjectHelper.requireNonNull(startObserver, "onSubscribe is null");
        ObjectHelper.requireNonNull(onDispose, "onDispose is null");
        // StartObserver runs as the subscribe hook, so callback.onStart fires when subscription
        // begins, before ResultObserver passes the Disposable on to callback.onSubscribe.
        Observable startedObservable = RxJavaPlugins.onAssembly(new ObservableDoOnLifecycle(rescheduledObservable, startObserver, onDispose));
        //在主线程回调结果
        Scheduler scheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Results, errors and completion are delivered on the main thread. With delayError false,
        // an error is sent without waiting for queued items, and Flowable.bufferSize sets the
        // queue capacity.
        RxJavaPlugins.onAssembly(new ObservableObserveOn(startedObservable, scheduler, false, bufferSize))
                .subscribe(new ResultObserver(callback));
    }

    /**
     * 获取布局列数
     */
    public int getColumnCount() {
        Resources res = context.getResources();
        int width = res.getConfiguration().screenWidthDp;
        int height = res.getConfiguration().screenHeightDp;
        int smallestScreenWidth = res.getConfiguration().smallestScreenWidthDp;
        // Sizes are in dp. For example, a 411x731 dp phone with a smallest width of 411 fails the
        // first two tests and gets 3 columns. A screen 600 dp wide with a smallest width of 600 is
        // not above 600, so it gets 4.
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
            return !ViewConfigurationCompat.hasPermanentMenuKey(ViewConfiguration.get(context));
        }
    }

    public int getHalfScreenWidth() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Integer division in pixels, so an odd width rounds down: 1081 gives 540.
        return (dm.widthPixels / 2);
    }

    public boolean isEmbedTabs() {
        return context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs);
    }

    public int getActionBarHeight() {
        // Reads the height set through the actionBarStyle theme attribute; getLayoutDimension
        // returns 0 when the style sets none.
        final TypedArray array = context.obtainStyledAttributes(null, R.styleable.ActionBar,
                R.attr.actionBarStyle, 0);
        int height = array.getLayoutDimension(R.styleable.ActionBar_height, 0);
        final Resources r = context.getResources();
        if (!isEmbedTabs()) {
            // 标签不嵌入时，高度不超过堆叠标签栏的最大高度
            height = Math.min(
                    height, r.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }
        // Recycled only after its last read; the array must not be used afterwards.
        array.recycle();
        return height;
    }
    public boolean isLegacyTarget() {
        // True for apps that target SDK versions below 14.
        return context.getApplicationInfo().targetSdkVersion < 14;
    }
    public int getStackedTabMaxWidth() {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_stacked_tab_max_width);
    }
}
