package com.android.volley;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;

import common.app.base.core.BaseListener;

/**
 * 组合了多个回调接口的接口定义。
 */
public  interface RequestTarget extends BaseListener, Target,  LifecycleListener  {
}
