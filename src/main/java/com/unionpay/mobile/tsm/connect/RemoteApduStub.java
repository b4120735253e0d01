/*
 * Receiving side of RemoteApdu. onTransact checks the interface token, reads each call's arguments
 * in the order RemoteApduProxy wrote them, calls the abstract method, and writes a no-exception
 * marker before any result. asInterface gives callers either the local object or a RemoteApduProxy
 * for the same IBinder.
 */
package com.unionpay.mobile.tsm.connect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteApduStub extends Binder
	implements RemoteApdu
{

	public static RemoteApdu asInterface(IBinder obj)
	{
		if (obj == null)
			return null;
		// In the same process the binder answers with the object itself, so calls skip parceling;
		// otherwise the proxy sends them as transactions.
		IInterface iinterface = obj.queryLocalInterface("com.unionpay.mobile.tsm.connect.IRemoteApdu");
		if (iinterface != null && (iinterface instanceof RemoteApdu))
			return (RemoteApdu)iinterface;
		else
			return new RemoteApduProxy(obj);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
		throws RemoteException
	{
		switch (code)
		{
		default:
			return super.onTransact(code, data, reply, flags);

		case 1598968902: // interface descriptor query
			reply.writeString("com.unionpay.mobile.tsm.connect.IRemoteApdu");
			return true;

		case 1:
			// enforceInterface throws SecurityException when the caller's token names another
			// interface.
			data.enforceInterface("com.unionpay.mobile.tsm.connect.IRemoteApdu");
			String s1 = data.readString();
			int i = data.readInt();
			String s2 = transmit(s1, i);
			reply.writeNoException();
			reply.writeString(s2);
			return true;

		case 2:
			data.enforceInterface("com.unionpay.mobile.tsm.connect.IRemoteApdu");
			setTimeout(data.readInt());
			reply.writeNoException();
			return true;

		case 3:
			data.enforceInterface("com.unionpay.mobile.tsm.connect.IRemoteApdu");
			close();
			reply.writeNoException();
			return true;

		case 4:
			data.enforceInterface("com.unionpay.mobile.tsm.connect.IRemoteApdu");
			IBinder binder = data.readStrongBinder();
			InitCallback initcallback;
			// A null binder maps to a null callback. A local InitCallback is used as is, and any
			// other binder is wrapped in InitCallbackProxy.
			if (binder == null)
			{
				initcallback = null;
			}
			else
			{
				IInterface iinterface = binder.queryLocalInterface("com.unionpay.mobile.tsm.connect.IInitCallback");
				if (iinterface != null && (iinterface instanceof InitCallback))
					initcallback = (InitCallback)iinterface;
				else
					initcallback = new InitCallbackProxy(binder);
			}
			setCallback(initcallback);
			reply.writeNoException();
			return true;
		}
	}
}
