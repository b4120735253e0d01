package com.alipay.net.request;

/**
 * A request's body: the bytes sent.
 */
public abstract class RequestBody {

	/** The bytes sent, as the body was given them. */
	byte[] data;
}
