/*
 * Receiving side of a Binder interface that sends incoming transactions to the abstract pay,
 * query, getVersion and callback registration methods a subclass provides. asInterface gives
 * callers either a local object or an AlixPayProxy for the same interface.
 */
package com.alipay.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AlixPayStub extends Binder implements
		AlixPay {

	/**
	 * Cast an IBinder object into an com.alipay.android.app.IAlixPay interface,
	 * generating a proxy if needed.
	 */
	public static AlixPay asInterface(IBinder obj) {
		if ((obj == null)) {
			return null;
		}
		IInterface iin = obj.queryLocalInterface("com.alipay.android.app.IAlixPay");
		// A same-process binder whose local interface is an AlixPay is returned directly so calls
		// skip marshalling; otherwise a proxy sends transactions through obj.
		if (((iin != null) && (iin instanceof AlixPay))) {
			return ((AlixPay) iin);
		}
		return new AlixPayProxy(obj);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		switch (code) {
		case INTERFACE_TRANSACTION: {
			reply.writeString("com.alipay.android.app.IAlixPay");
			return true;
		}
		case 1: {
			// enforceInterface throws SecurityException unless the caller wrote this descriptor
			// first, so transactions for another interface are rejected.
			data.enforceInterface("com.alipay.android.app.IAlixPay");
			java.lang.String request;
			request = data.readString();
			java.lang.String result = this.pay(request);
			// writeNoException precedes the result string, so the proxy must read the exception
			// header before the string.
			reply.writeNoException();
			reply.writeString(result);
			return true;
		}
		case 5: {
			data.enforceInterface("com.alipay.android.app.IAlixPay");
			java.lang.String request;
			request = data.readString();
			java.lang.String result = this.query(request);
			reply.writeNoException();
			reply.writeString(result);
			return true;
		}
		case 3: {
			data.enforceInterface("com.alipay.android.app.IAlixPay");
			com.alipay.remote.RemoteServiceCallback callback;
			callback = com.alipay.remote.RemoteCallbackStub
					.asInterface(data
							.readStrongBinder());
			this.registerCallback(callback);
			reply.writeNoException();
			return true;
		}
		case 4: {
			data.enforceInterface("com.alipay.android.app.IAlixPay");
			com.alipay.remote.RemoteServiceCallback callback;
			callback = com.alipay.remote.RemoteCallbackStub
					.asInterface(data
							.readStrongBinder());
			this.unregisterCallback(callback);
			reply.writeNoException();
			return true;
		}
		case 2: {
			data.enforceInterface("com.alipay.android.app.IAlixPay");
			java.lang.String version = this.getVersion();
			reply.writeNoException();
			reply.writeString(version);
			return true;
		}
		}
		// Any other code, including Binder's built-in ones, goes to the default handler.
		return super.onTransact(code, data, reply, flags);
	}
}
