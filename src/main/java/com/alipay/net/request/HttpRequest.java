/*
 * Holds a request's url, body, content type and headers; two requests are equal when their bodies
 * and urls match, whatever their headers or content type.
 */
package com.alipay.net.request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class HttpRequest extends BaseRequest
{
	/**
	 * Lookup map behind getHeader and setHeader, separate from the headers list that toString
	 * prints.
	 */
	private Map headerMap;
	String      url;
	String      contentType;
	byte[]      body;
	boolean     multipart;
	ArrayList   headers;

	public HttpRequest(String url)
	{
		this.url     = url;
		this.headers = new ArrayList();
		headerMap    = new HashMap();
		// Form-encoded content is the default until something changes contentType.
		contentType  = "application/x-www-form-urlencoded";
	}

	public final String getHeader(String key)
	{
		if (headerMap == null)
		{
			return null;
		}
		return (String) this.headerMap.get(key);
	}

	/**
	 * Recreates the map if it is null; a repeated key replaces the earlier value.
	 */
	public final void setHeader(String key, String value)
	{
		if (headerMap == null)
			headerMap = new HashMap();
		headerMap.put(key, value);

	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		else if (o == null)
		{
			return false;
		}
		else if (getClass() != o.getClass())
		{
			return false;
		}

		HttpRequest request = (HttpRequest) o;
		
		// A null body matches only another null body; otherwise byte contents are compared, not
		// array identity.
		if(body == null)
		{
			if(request.body != null)
			{
				return false;
			}
			
		}
		else if(!Arrays.equals(body, request.body))
		{
			return false;
		}		
		
		if(url == null)
		{
			if(request.url != null)
			{
				return false;
			}
		}
		else if(!url.equals(request.url))
		{
			return false;
		}
		
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Mixes in the body and the url, the same fields that equals compares.
		int base = 1;
		base = 31 * base + Arrays.hashCode(body);
		base = 31 * base + (url == null ? 0 : url.hashCode());
		return base;
	}

	@Override
	public final String toString()
	{
		return String.format("Url : %s,HttpHeader: %s", url, headers);
	}

}
