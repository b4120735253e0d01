/*
 * Receiving side of the init-callback Binder interface. Transaction code 1 calls onSuccess and
 * code 2 calls onError, and neither reads any arguments. Other codes go to Binder's default
 * handling.
 */
package com.unionpay.mobile.tsm.connect;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InitCallbackStub extends Binder implements InitCallback
{

	public InitCallbackStub()
	{
		// Registering under the descriptor lets queryLocalInterface return this object in the same
		// process, which RemoteApduStub uses to skip a proxy.
		attachInterface(this, "com.unionpay.mobile.tsm.connect.IInitCallback");
	}

	@Override
	public IBinder asBinder()
	{
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		switch (code)
		{
		default:
			return super.onTransact(code, data, reply, flags);

		case 1598968902: // interface descriptor query
			reply.writeString("com.unionpay.mobile.tsm.connect.IInitCallback");
			return true;

		case 1:
			data.enforceInterface("com.unionpay.mobile.tsm.connect.IInitCallback");
			onSuccess();
			reply.writeNoException();
			return true;

		case 2:
			data.enforceInterface("com.unionpay.mobile.tsm.connect.IInitCallback");
			onError();
			reply.writeNoException();
			return true;
		}
	}
}
