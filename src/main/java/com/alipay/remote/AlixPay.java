package com.alipay.remote;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Alipay pay service's interface (com.alipay.android.app.IAlixPay). AlixPayStub is its
 * service side, AlixPayProxy its caller side; the transaction codes are in AlixPayStub.
 */
public interface AlixPay extends IInterface {

	String pay(String request) throws RemoteException;

	String getVersion() throws RemoteException;

	void registerCallback(RemoteServiceCallback callback) throws RemoteException;

	void unregisterCallback(RemoteServiceCallback callback) throws RemoteException;

	String query(String request) throws RemoteException;
}
