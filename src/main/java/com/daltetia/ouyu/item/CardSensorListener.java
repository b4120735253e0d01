package com.daltetia.ouyu.item;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class CardSensorListener implements SensorEventListener {
	private CardFrameLayout layout;

	CardSensorListener(CardFrameLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/**
	 * Only accelerometer events count, and only while the top card is untouched, not dragged and
	 * not animating.
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER)
			return;
		if (layout.topCard != null && !layout.topCard.isTouched() && !layout.topCard.isDragging()
				&& !layout.isAnimating()) {
			Card card = layout.topCard;
		}
	}
}
