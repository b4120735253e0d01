package com.unionpay.mobile.tsm.connect;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The TSM's remote APDU channel (com.unionpay.mobile.tsm.connect.IRemoteApdu). RemoteApduStub
 * is its service side, RemoteApduProxy its caller side; the transaction codes are in
 * RemoteApduStub.
 */
public interface RemoteApdu extends IInterface
{

	/** Sends an APDU (hex text) on the given channel and returns the card's answer. */
	String transmit(String apdu, int channel) throws RemoteException;

	void setTimeout(int timeout) throws RemoteException;

	void close() throws RemoteException;

	void setCallback(InitCallback callback) throws RemoteException;
}
