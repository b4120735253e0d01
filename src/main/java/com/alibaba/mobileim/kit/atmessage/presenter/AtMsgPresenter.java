/*
 * Abstract base that only declares a log tag and a private cloud message manager reference.
 */
package com.alibaba.mobileim.kit.atmessage.presenter;

import com.alibaba.mobileim.lib.presenter.cloud.CloudMessageManager;

public abstract class AtMsgPresenter {

    public static final String TAG = "AtMsgPresenter";

    private CloudMessageManager cloudMessageManager;

}
