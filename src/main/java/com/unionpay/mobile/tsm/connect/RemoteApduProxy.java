/*
 * Client-side RemoteApdu that turns each call into a synchronous transaction on the wrapped
 * IBinder. The codes must match RemoteApduStub.onTransact: transmit 1, setTimeout 2, close 3,
 * setCallback 4. Each call writes the interface token and its arguments, waits for the reply, and
 * rethrows any exception reported back through readException. It recycles both parcels in finally,
 * even when the transaction throws.
 */
package com.unionpay.mobile.tsm.connect;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class RemoteApduProxy
	implements RemoteApdu
{

	private IBinder remote;

	RemoteApduProxy(IBinder ibinder)
	{
		remote = ibinder;
	}

	@Override
	public final IBinder asBinder()
	{
		return remote;
	}

	@Override
	public final void close()
		throws RemoteException
	{
		Parcel parcel = Parcel.obtain();
		Parcel parcel1 = Parcel.obtain();
		try
		{
			parcel.writeInterfaceToken("com.unionpay.mobile.tsm.connect.IRemoteApdu");
			remote.transact(3, parcel, parcel1, 0);
			parcel1.readException();
		}
		finally
		{
			parcel1.recycle();
			parcel.recycle();
		}
	}

	@Override
	public final void setCallback(InitCallback initcallback)
		throws RemoteException
	{
		Parcel parcel = Parcel.obtain();
		Parcel parcel1 = Parcel.obtain();
		try
		{
			parcel.writeInterfaceToken("com.unionpay.mobile.tsm.connect.IRemoteApdu");
			IBinder ibinder;
			if (initcallback != null)
				ibinder = initcallback.asBinder();
			else
				ibinder = null;
			// A null callback is written as a null binder, which RemoteApduStub turns back into
			// null.
			parcel.writeStrongBinder(ibinder);
			remote.transact(4, parcel, parcel1, 0);
			parcel1.readException();
		}
		finally
		{
			parcel1.recycle();
			parcel.recycle();
		}
	}

	@Override
	public final void setTimeout(int i)
		throws RemoteException
	{
		Parcel parcel = Parcel.obtain();
		Parcel parcel1 = Parcel.obtain();
		try
		{
			parcel.writeInterfaceToken("com.unionpay.mobile.tsm.connect.IRemoteApdu");
			parcel.writeInt(i);
			remote.transact(2, parcel, parcel1, 0);
			parcel1.readException();
		}
		finally
		{
			parcel1.recycle();
			parcel.recycle();
		}
	}

	@Override
	public final String transmit(String s, int i)
		throws RemoteException
	{
		Parcel parcel = Parcel.obtain();
		Parcel parcel1 = Parcel.obtain();
		try
		{
			parcel.writeInterfaceToken("com.unionpay.mobile.tsm.connect.IRemoteApdu");
			// The string goes before the int, the order in which RemoteApduStub reads them.
			parcel.writeString(s);
			parcel.writeInt(i);
			remote.transact(1, parcel, parcel1, 0);
			parcel1.readException();
			// The result is read only after readException, because the stub writes the
			// no-exception marker before the string.
			String s1 = parcel1.readString();
			return s1;
		}
		finally
		{
			parcel1.recycle();
			parcel.recycle();
		}
	}
}
