/*
 * Callback fired by HotPatchManager after certain update outcomes.
 */
package com.f.c.hotpatch;

public interface PatchListener {

	void onPatchApplied();
}
