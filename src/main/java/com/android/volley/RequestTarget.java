package com.android.volley;

import com.bumptech.glide.d.c.s;
import com.bumptech.glide.manager.i;

import common.app.base.core.BaseListener;

/**
 * 组合了多个回调接口的接口定义。
 */
public  interface RequestTarget extends BaseListener, s,  i  {
}
