/*
 * Forwards GLSurfaceView's render-thread callbacks to the activity's native keyboard, so frames,
 * surface creation and resizes all reach the same native handle.
 */
package com.melvitix.powerenter;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

final class KbdRenderer implements GLSurfaceView.Renderer {

	private PEKbdActivity activity;

	KbdRenderer(PEKbdActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDrawFrame(GL10 gl) {
		activity.jni.drawFrame();
	}

	@Override
	public final void onSurfaceChanged(GL10 gl, int width, int height) {
		// Orientation comes from the screen size captured in onCreate, not from this surface's
		// width and height. A square screen leaves the previous value, initially 0.
		if(activity.screenWidth < activity.screenHeight){
			activity.orientation =  0;
		}else if(activity.screenHeight < activity.screenWidth){
			activity.orientation = 1;
		}
		// Orientation and size are passed first, and only then is the resize reported.
		activity.jni.setKbdHover(activity.orientation, width, height);
		activity.jni.notifySurfaceChanged(width, height);
	}

	@Override
	public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
		activity.jni.notifySurfaceCreated();
	}

}
