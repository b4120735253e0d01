package com.garrotec.letscdf.views;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Handles accelerometer events for CardFrameLayout and ignores every other sensor type. It goes on
 * only when a top card exists, is neither touched nor dragged, and isAnimating() reports no
 * animation.
 */
final class CardSensorListener implements
		SensorEventListener {

		private CardFrameLayout layout;
		
		CardSensorListener(CardFrameLayout layout) {
			this.layout = layout;
		}
		
		@Override
		public void onAccuracyChanged(Sensor arg0, int arg1) {
			
		}

		@Override
		public void onSensorChanged(SensorEvent event) {
			if(event.sensor.getType()!=Sensor.TYPE_ACCELEROMETER) return;
			if(layout.topCard!=null && !(layout.topCard.isTouched()) && !(layout.topCard.isDragging()) && !layout.isAnimating()){
				Card card = layout.topCard;
			}
		}

	}
