package com.daltetia.social.yuehui.dialog;

/**
 * Implemented by the fragment that shows a picker dialog as its child: the dialog hands it the
 * request id it was opened with and what was picked (the picker's position and its text, or the
 * chosen Date).
 */
public interface DialogCallback {
	void dialogCallback(int resultId, Object... resultData);
}
