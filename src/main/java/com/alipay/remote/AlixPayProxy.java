/*
 * Marshals each AlixPay call into a Parcel and sends it over the service's IBinder. Every call
 * writes the interface token first, then its argument, and transacts synchronously with a code
 * from 1 to 5. It then rethrows any exception the service wrote and reads the result, if there is
 * one. Both parcels are recycled in finally, so they go back to the pool even when transact or
 * readException throws.
 */
package com.alipay.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calling side of IAlixPay. Each transaction code and write order must match
 * AlixPayStub.onTransact.
 */
final class AlixPayProxy implements AlixPay {

	/**
	 * The service's binder; asBinder hands it out so the framework can compare or link to it.
	 */
	private IBinder remote;

	AlixPayProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	@Override
	public String pay(String request) throws RemoteException {
		return call(1, request);
	}

	@Override
	public String getVersion() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			// The token goes first because AIDL-style receivers read it before any argument.
			data.writeInterfaceToken("com.alipay.android.app.IAlixPay");
			// Flag 0 makes this a blocking two-way call; getVersion writes no argument after the
			// token.
			remote.transact(2, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public void registerCallback(RemoteServiceCallback callback) throws RemoteException {
		sendCallback(3, callback);
	}

	@Override
	public void unregisterCallback(RemoteServiceCallback callback) throws RemoteException {
		sendCallback(4, callback);
	}

	@Override
	public String query(String request) throws RemoteException {
		return call(5, request);
	}

	/** Sends one string and reads one back (pay, query). */
	private String call(int code, String request) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.alipay.android.app.IAlixPay");
			data.writeString(request);
			remote.transact(code, data, reply, 0);
			// readException must come before readString, because the reply starts with the
			// exception header.
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/** Sends the callback's binder, or a null binder for a null callback. */
	private void sendCallback(int code, RemoteServiceCallback callback) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.alipay.android.app.IAlixPay");
			data.writeStrongBinder(callback != null ? callback.asBinder() : null);
			remote.transact(code, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
