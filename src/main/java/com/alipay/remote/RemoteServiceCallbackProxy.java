/*
 * Marshals each callback event into a Parcel and delivers it to the caller's binder. The interface
 * token goes first, then the arguments in a fixed order, then a blocking transact with code 1, 2
 * or 3. Exceptions written by the receiver are rethrown by readException, and both parcels are
 * recycled in finally.
 */
package com.alipay.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The pay service's side of IRemoteServiceCallback. Each transaction code and write order must
 * match RemoteCallbackStub.onTransact.
 */
final class RemoteServiceCallbackProxy implements RemoteServiceCallback {

	private IBinder remote;

	RemoteServiceCallbackProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	@Override
	public void onResult(String name, String value, int resultCode, Bundle extras) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.alipay.android.app.IRemoteServiceCallback");
			data.writeString(name);
			data.writeString(value);
			// name, value and resultCode must be read back on the other side in this same order,
			// before the extras flag.
			data.writeInt(resultCode);
			// 1 and the Bundle, or 0 for no extras.
			if (extras != null) {
				data.writeInt(1);
				extras.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			remote.transact(1, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public void onStatusChanged(boolean status, String message) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.alipay.android.app.IRemoteServiceCallback");
			// The flag travels as an int: 1 for true, 0 for false.
			data.writeInt(status ? 1 : 0);
			data.writeString(message);
			remote.transact(2, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public boolean isCancelled() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.alipay.android.app.IRemoteServiceCallback");
			remote.transact(3, data, reply, 0);
			reply.readException();
			// Any nonzero int counts as cancelled, which matches the 1 or 0 encoding used for
			// booleans.
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
