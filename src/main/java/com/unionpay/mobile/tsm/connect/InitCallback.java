package com.unionpay.mobile.tsm.connect;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told how the TSM channel's start ended (com.unionpay.mobile.tsm.connect.IInitCallback).
 * InitCallbackStub is its receiving side, InitCallbackProxy the sending side.
 */
public interface InitCallback extends IInterface
{

	void onSuccess() throws RemoteException;

	void onError() throws RemoteException;
}
