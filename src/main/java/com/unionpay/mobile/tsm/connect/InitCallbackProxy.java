/*
 * Wraps an IBinder and turns each InitCallback call into a blocking binder transaction that
 * carries only the interface token: onSuccess sends code 1 and onError sends code 2.
 */
package com.unionpay.mobile.tsm.connect;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of IInitCallback. Codes 1 and 2 must match InitCallbackStub.onTransact.
 */
final class InitCallbackProxy
	implements InitCallback
{

	private IBinder remote;

	InitCallbackProxy(IBinder ibinder)
	{
		remote = ibinder;
	}

	@Override
	public final IBinder asBinder()
	{
		return remote;
	}

	@Override
	public final void onSuccess()
		throws RemoteException
	{
		send(1);
	}

	@Override
	public final void onError()
		throws RemoteException
	{
		send(2);
	}

	private void send(int code)
		throws RemoteException
	{
		Parcel parcel = Parcel.obtain();
		Parcel parcel1 = Parcel.obtain();
		try
		{
			// Must equal the descriptor the receiving side checks.
			parcel.writeInterfaceToken("com.unionpay.mobile.tsm.connect.IInitCallback");
			// Flag 0 makes a blocking call that waits for the reply.
			remote.transact(code, parcel, parcel1, 0);
			// Rethrows an exception the remote side wrote into the reply.
			parcel1.readException();
		}
		finally
		{
			// Both parcels are recycled in finally, even when transact throws.
			parcel1.recycle();
			parcel.recycle();
		}
	}
}
