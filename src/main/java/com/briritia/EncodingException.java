/*
 * Checked IOException subtype for encoding errors; it only carries a message.
 */
package com.briritia;

import java.io.IOException;

/**
 * 编码异常
 * 
 */
public final class EncodingException extends IOException {

	public EncodingException(String mess) {
		super(mess);
	}
}
