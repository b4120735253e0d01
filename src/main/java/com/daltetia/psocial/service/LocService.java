package com.daltetia.psocial.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.daltetia.psocial.ReplyTextUtils;

/**
 * Keeps the device's position in ReplyTextUtils.latitude and longitude for the social screens
 * (places near the user): the last known position at start, then each update of the network and
 * GPS providers.
 */
public class LocService extends Service implements LocationListener {

	private LocationManager locationManager;

	@Override
	public void onCreate() {
		super.onCreate();
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		try {
			for (String provider : new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER }) {
				if (locationManager.isProviderEnabled(provider)) {
					Location last = locationManager.getLastKnownLocation(provider);
					if (last != null) {
						onLocationChanged(last);
					}
					locationManager.requestLocationUpdates(provider, 60000, 100, this);
				}
			}
		} catch (SecurityException e) {
			// Without the location permission the position stays unknown.
			e.printStackTrace();
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		locationManager.removeUpdates(this);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onLocationChanged(Location location) {
		ReplyTextUtils.latitude = location.getLatitude();
		ReplyTextUtils.longitude = location.getLongitude();
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
