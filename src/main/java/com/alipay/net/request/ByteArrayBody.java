/*
 * Holds a RequestConfig and uses the given byte array as the body's data.
 */
package com.alipay.net.request;

public final class ByteArrayBody extends RequestBody
{
	
	RequestConfig client;
	
	public ByteArrayBody(RequestConfig client, int method,String url,byte[] body)
	{
		this.client = client;
		this.data = body;
		
	}
	
}
