/*
 * Handles accelerometer events for CardFrameLayout2 and ignores every other sensor type. It goes
 * on only when a top card exists, is neither touched nor dragged, and the layout's current
 * animator set is not running.
 */
package com.garrotec.letscdf.views;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class CardFrameLayout2SensorListener implements
		SensorEventListener {
	
		private CardFrameLayout2 frameLayout;
		CardFrameLayout2SensorListener(CardFrameLayout2 frameLayout) {
			this.frameLayout = frameLayout;
		}
		@Override
		public void onAccuracyChanged(Sensor arg0, int arg1) {
			
		}

		@Override
		public void onSensorChanged(SensorEvent event) {
			if(event.sensor.getType()!=Sensor.TYPE_ACCELEROMETER) return;
			if(frameLayout.topCard!=null && !(frameLayout.topCard.isTouched()) && !(frameLayout.topCard.isDragging()) && !frameLayout.isAnimationRunning()){
				Card card = frameLayout.topCard;
			}
		}

	}
