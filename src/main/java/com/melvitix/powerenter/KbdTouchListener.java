/*
 * Turns touches on the keyboard surface into native key codes and acts on them. Each down, up or
 * move goes to the native side, which returns a code. Some negative codes are simply consumed, and
 * some close the activity with a broadcast. Any other value counts as a text change and is
 * reported as kbdchanged with the current plaintext length. When closeOnMax is set and the length
 * reaches maxLength, closing is deferred 100 ms with a posted runnable, so the change broadcast
 * goes out first.
 */
package com.melvitix.powerenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

final class KbdTouchListener implements View.OnTouchListener {
	PEKbdActivity activity;

	KbdTouchListener(PEKbdActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public final boolean onTouch(View v, MotionEvent event) {

		// Once lastKey equals maxLength with closeOnMax set, every later touch is consumed without
		// reaching the native side. For example, lastKey 6 with maxLength 6 blocks all further
		// input.
		if(activity.closeOnMax && activity.lastKey == activity.maxLength){
			return true;
		}
		
		// Other actions, such as cancel, skip the native call and return false.
		if (event.getAction() == MotionEvent.ACTION_DOWN
				|| event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_MOVE) {

			float xx = event.getX();
			float yy = event.getY();

			// negative results are control codes from the native keyboard
            int key = activity.jni.touchEvent(event.getAction(), xx, yy);

			// The 50 ms vibration happens only on the down event of a -1 code, so moves and
			// releases of the same press stay silent.
			if (activity.vibrateOnPress && key == -1 && event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
				activity.vibrator.vibrate(50);
			}

			if (key == -1) {
				return true;
			}
			// -5 and -3 are consumed like -1 but without vibration. -7 returns false, leaving the
			// event unconsumed.
			if(key == -5){
				return true;
			} else if (key == -7) {
				return false;
			}else if(key == -2){
				activity.active = false;
				Intent intent = new Intent();
				intent.setAction("com.melvitix.powerenter.action.Send_msg");
				intent.setPackage(activity.getPackageName());
				intent.putExtra("PEKbdName", activity.editTextName);
				intent.putExtra("PEKbdInfo", "CloseInfo");
				intent.putExtra("PEKbdTouch", false);
				activity.sendBroadcast(intent);
				activity.finish();
			}else if(key == -4){
				activity.active = false;
				Intent intent = new Intent();
				intent.setAction("com.melvitix.powerenter.action.Send_msg");
				intent.setPackage(activity.getPackageName());
				intent.putExtra("PEKbdName", activity.editTextName);
				intent.putExtra("PEKbdInfo", "CloseInfo");
				intent.putExtra("PEKbdTouch", true);
				intent.putExtra("X", xx);
				intent.putExtra("Y", yy);
				activity.sendBroadcast(intent);
				activity.finish();
			}else if(key == -3) {
	            return true;

			}else if(key == -6){
				// Unlike the other closes, -6 uses the Send_Closed_msg action with PEKBDCloseInfo
				// and carries no touch flag.
				activity.active = false;
				Intent intent = new Intent();
				intent.setAction("com.melvitix.powerenter.action.Send_Closed_msg");
				intent.setPackage(activity.getPackageName());
				intent.putExtra("PEKbdName", activity.editTextName);
				intent.putExtra("PEKbdInfo", "PEKBDCloseInfo");
				activity.sendBroadcast(intent);
				activity.finish();
			}else if(key == -8){
				
				// The length is read again from the native side. If it already equals maxLength,
				// KbdCloseRunnable closes the keyboard 100 ms after the clearTextChanged
				// broadcast.
				if (activity.closeOnMax && activity.maxLength == activity.jni.getPlaintextLength()) {
					Intent intent = new Intent();
					intent.setAction("com.melvitix.powerenter.action.Send_msg");
					intent.setPackage(activity.getPackageName());
					intent.putExtra("PEKbdInfo", "clearTextChanged");
					intent.putExtra("PEKbdName", activity.editTextName);
					activity.sendBroadcast(intent);
					new Handler().postDelayed(new KbdCloseRunnable(KbdTouchListener.this), 100);
				} else {
					Intent intent = new Intent();
					intent.setAction("com.melvitix.powerenter.action.Send_msg");
					intent.setPackage(activity.getPackageName());
					intent.putExtra("PEKbdInfo", "clearTextChanged");
					intent.putExtra("PEKbdName", activity.editTextName);
					activity.sendBroadcast(intent);
				}
			}else{


				// Any code not handled above, including non-negative ones, is stored as lastKey,
				// which the check at the top of onTouch compares with maxLength.
				activity.lastKey = key;
				// On SDK 10 only, the length view is rebuilt with one space per plaintext
				// character. For example, 4 characters give 4 spaces.
				if (PEKbdActivity.getSdkVersion() == 10) {
					activity.lengthView.setText("");
					for (int i = 0; i < activity.jni.getPlaintextLength(); i++) {
						activity.lengthView.append(" ", 0, 1);
					}
				}
				// Example: with maxLength 6, a sixth character gives length 6. kbdchanged is sent
				// with length 6, and KbdChangeCloseRunnable finishes the activity 100 ms later.
				if (activity.closeOnMax && activity.maxLength == activity.jni.getPlaintextLength()) {
					Intent intent = new Intent();
					intent.setAction("com.melvitix.powerenter.action.Send_msg");
					intent.setPackage(activity.getPackageName());
					intent.putExtra("PEKbdInfo", "kbdchanged");
					intent.putExtra("PEKbdName", activity.editTextName);
					intent.putExtra("length", activity.jni.getPlaintextLength());
					activity.sendBroadcast(intent);
					new Handler().postDelayed(new KbdChangeCloseRunnable(KbdTouchListener.this), 100);
				} else {
					Intent intent = new Intent();
					intent.setAction("com.melvitix.powerenter.action.Send_msg");
					intent.setPackage(activity.getPackageName());
					intent.putExtra("PEKbdInfo", "kbdchanged");
					intent.putExtra("PEKbdName", activity.editTextName);
					intent.putExtra("length", activity.jni.getPlaintextLength());
					activity.sendBroadcast(intent);
				}
			}
			return false;
		}
		return false;
	}
}
