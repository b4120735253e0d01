/*
 * IOException subtype with no message that LineDecoder.decode treats as the normal signal to stop.
 */
package com.briritia;

import java.io.IOException;

/**
 * 停止专用异常
 * 
 */
public final class StopProcessingException extends IOException {

	public StopProcessingException() {
	}
}
