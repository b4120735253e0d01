/*
 * A thin Java front for the native keyboard engine, whose library loads once when the class
 * initializes. The constructor asks the native side for a handle keyed by a name. Every public
 * method forwards that handle with its arguments, so all calls on one instance address the same
 * native keyboard.
 */
package com.melvitix.powerenter;

public class PEJNILib {

	static {
        System.loadLibrary("csiipowerenter");
    }
	
	/**
	 * Starts at -1 and is replaced in the constructor by whatever value the native side returns.
	 */
	private int handle = -1;
	
	public PEJNILib(String name) {
        handle = createNativeKbdHandle(name);
    }
	
	public final void notifySurfaceCreated() {
        setNativeSurfaceCreated(handle);
    }
	
	public final void setKbdHover(int direction, float width, float height) {
    	setNativeKbdhoveType(handle, direction, width, height);
	}
	
    public final void notifySurfaceChanged(int width,int height) {
        setNativeSurfaceChanged(handle, width, height);
    }

    // The native side is always given type 0, whatever is passed in.
    public final void setSoftKbdType(short type) {
        setNativeSoftKbdType(handle, (short) 0);
    }

    /**
     * Returns the native code for the touch. KbdTouchListener treats several negative values as
     * control codes and any other value as a text change.
     */
    public final int touchEvent(int action, float x, float y) {
    	return touchNativeEvent(handle, action, x, y);
    }

    public final void drawFrame() {
        setNativeDrawFrame(handle);
    }

    public final int getPlaintextLength() {
        return getNativePlaintextLenght(handle);
    }

    /**
     * These names and signatures must match what the loaded library provides, including the
     * spelling of getNativePlaintextLenght, so they cannot be renamed on the Java side alone.
     */
    private native void setNativeSurfaceCreated(int handle);
    
    private native void setNativeSurfaceChanged(int handle, int width,
            int height);
    
    private native void setNativeSoftKbdType(int handle, short type);
	
	private native void setNativeDrawFrame(int handle);
	
	private native int touchNativeEvent(int handle, int eventType, float x, float y);

    private native void setNativeKbdhoveType(int handle, int direction, float width, float height);

    private native int getNativePlaintextLenght(int handle);

    private native int createNativeKbdHandle(String name);
}
