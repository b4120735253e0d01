/*
 * Stand-in for the native secure keyboard "csiipowerenter" (the vendor's library is not in the
 * project): it keeps one keyboard per handle, draws nothing, and counts the typed length from
 * touch events: each key released (ACTION_UP) adds one character and returns the new length;
 * other events return -3 (nothing to do).
 */
#include <jni.h>
#include <stdlib.h>

#define MAX_KBDS 64

static int lengths[MAX_KBDS];
static int count;

static int valid(jint handle) {
    return handle >= 0 && handle < count;
}

JNIEXPORT jint JNICALL Java_com_melvitix_powerenter_PEJNILib_createNativeKbdHandle(JNIEnv *env, jobject self, jstring name) {
    if (count >= MAX_KBDS) {
        return -1;
    }
    lengths[count] = 0;
    return count++;
}

JNIEXPORT jint JNICALL Java_com_melvitix_powerenter_PEJNILib_touchNativeEvent(JNIEnv *env, jobject self, jint handle, jint eventType, jfloat x, jfloat y) {
    if (!valid(handle) || eventType != 1) {
        return -3;
    }
    return ++lengths[handle];
}

JNIEXPORT jint JNICALL Java_com_melvitix_powerenter_PEJNILib_getNativePlaintextLenght(JNIEnv *env, jobject self, jint handle) {
    return valid(handle) ? lengths[handle] : 0;
}

JNIEXPORT void JNICALL Java_com_melvitix_powerenter_PEJNILib_setNativeSurfaceCreated(JNIEnv *env, jobject self, jint handle) {
}

JNIEXPORT void JNICALL Java_com_melvitix_powerenter_PEJNILib_setNativeSurfaceChanged(JNIEnv *env, jobject self, jint handle, jint width, jint height) {
}

JNIEXPORT void JNICALL Java_com_melvitix_powerenter_PEJNILib_setNativeSoftKbdType(JNIEnv *env, jobject self, jint handle, jshort type) {
}

JNIEXPORT void JNICALL Java_com_melvitix_powerenter_PEJNILib_setNativeDrawFrame(JNIEnv *env, jobject self, jint handle) {
}

JNIEXPORT void JNICALL Java_com_melvitix_powerenter_PEJNILib_setNativeKbdhoveType(JNIEnv *env, jobject self, jint handle, jint direction, jfloat width, jfloat height) {
}
