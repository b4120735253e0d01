package com.alipay.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The caller's callback the pay service talks back to
 * (com.alipay.android.app.IRemoteServiceCallback). RemoteCallbackStub is its receiving side,
 * RemoteServiceCallbackProxy the service's side.
 */
public interface RemoteServiceCallback extends IInterface {

	void onResult(String name, String value, int resultCode, Bundle extras) throws RemoteException;

	void onStatusChanged(boolean status, String message) throws RemoteException;

	boolean isCancelled() throws RemoteException;
}
