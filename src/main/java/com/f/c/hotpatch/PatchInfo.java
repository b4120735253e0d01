/*
 * Parsed server response; url, md5 and patchVersion are filled only when retcode is 1.
 */
package com.f.c.hotpatch;

public final class PatchInfo {

	public int retcode;
	public String url;
	public String md5;
	public int patchVersion;
}
