/*
 * Receiving side of the result-callback Binder interface: it unpacks onResult, onStatusChanged and
 * isCancelled transactions and calls the subclass's implementations. The constructor registers
 * this object under its descriptor so that asInterface returns it directly within the same
 * process.
 */
package com.alipay.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteCallbackStub extends Binder implements RemoteServiceCallback {

	
	
	public RemoteCallbackStub() {
		// Without this registration queryLocalInterface would return null, and even local callers
		// would get a proxy.
		this.attachInterface(this, "com.alipay.android.app.IRemoteServiceCallback");
	}

	/**
	 * Cast an IBinder object into an
	 * com.alipay.android.app.IRemoteServiceCallback interface, generating a
	 * proxy if needed.
	 */
	public static RemoteServiceCallback asInterface(IBinder obj) {
		if ((obj == null)) {
			return null;
		}
		IInterface iin = obj.queryLocalInterface("com.alipay.android.app.IRemoteServiceCallback");
		if (((iin != null) && (iin instanceof RemoteServiceCallback))) {
			return ((RemoteServiceCallback) iin);
		}
		return new RemoteServiceCallbackProxy(obj);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		switch (code) {
		case INTERFACE_TRANSACTION: {
			reply.writeString("com.alipay.android.app.IRemoteServiceCallback");
			return true;
		}
		case 1: {
			data.enforceInterface("com.alipay.android.app.IRemoteServiceCallback");
			java.lang.String name;
			name = data.readString();
			java.lang.String value;
			value = data.readString();
			int resultCode;
			resultCode = data.readInt();
			Bundle extras;
			// An int flag precedes the optional Bundle: 0 means null, and any other value means a
			// parcelled Bundle follows.
			if ((0 != data.readInt())) {
				extras = Bundle.CREATOR.createFromParcel(data);
			} else {
				extras = null;
			}
			this.onResult(name, value, resultCode, extras);
			reply.writeNoException();
			return true;
		}
		case 2: {
			data.enforceInterface("com.alipay.android.app.IRemoteServiceCallback");
			boolean status;
			// Booleans travel as ints, with any nonzero value meaning true.
			status = (0 != data.readInt());
			java.lang.String message;
			message = data.readString();
			this.onStatusChanged(status, message);
			reply.writeNoException();
			return true;
		}
		case 3: {
			data.enforceInterface("com.alipay.android.app.IRemoteServiceCallback");
			boolean cancelled = this.isCancelled();
			reply.writeNoException();
			// The answer goes back as 1 for cancelled and 0 otherwise, after the no-exception
			// header.
			reply.writeInt(((cancelled) ? (1) : (0)));
			return true;
		}
		}
		return super.onTransact(code, data, reply, flags);
	}
}
