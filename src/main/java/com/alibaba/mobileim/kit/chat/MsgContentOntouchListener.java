/*
 * Passes touches on message text views to the view's own touch handling, but consumes the
 * finger-up that follows a long click flagged through setIsLongClick, so that release does not
 * also act as a tap.
 */
package com.alibaba.mobileim.kit.chat;

import android.content.ActivityNotFoundException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 
 *         消息内容项的OnTouch监听类 用来处理消息
 * 
 */
public class MsgContentOntouchListener implements View.OnTouchListener {

	private boolean isLongClick;

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && isLongClick) {
			isLongClick = false;
			return true;
		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			isLongClick = false;
		}
		if (v instanceof TextView) {
			try {
				// Tapping a link can start an activity; if none exists or access is denied, the
				// event still counts as handled.
				return ((TextView) v).onTouchEvent(event);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				return true;
			} catch (SecurityException e) {
				e.printStackTrace();
				return true;
			}
		} else {
			return false;
		}
	}

	public void setIsLongClick(boolean isLongClick) {
		this.isLongClick = isLongClick;
	}

}
