/*
 * Hosts the native keyboard in its own FLAG_SECURE window. onCreate reads the target field's name
 * and options from the intent extras and creates the native handle for that name. It then builds a
 * RelativeLayout holding a translucent GL keyboard view and a length TextView, choosing one of
 * three window setups by SDK level. KbdTouchListener, KbdRenderer, the space-fill runnables and
 * the receiver all work through this class's package-private fields. Start and close are announced
 * as Send_msg broadcasts limited to this package and tagged with the field name, and a Close_msg
 * broadcast naming the field closes it.
 */
package com.melvitix.powerenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class PEKbdActivity extends Activity {

    private RelativeLayout rootLayout;
    private GLSurfaceView glView;

    private PEKbdActivity$MyReceiver receiver;
    private GLSurfaceView.Renderer renderer = new KbdRenderer(this);
    private View.OnTouchListener touchListener = new KbdTouchListener(this);

    Vibrator vibrator;

    /**
     * Holds the last non-control value from the native touch handler. Touch handling stops once it
     * equals maxLength while closeOnMax is set.
     */
    int lastKey;
    boolean vibrateOnPress;
    boolean closeOnMax;

    PEJNILib jni;
    /**
     * Starts as a single space on every path. On SDK 10 it is refilled with one space per entered
     * character.
     */
    TextView lengthView;


    /**
     * Display size in pixels, taken once in onCreate. KbdRenderer compares these values to choose
     * the orientation.
     */
    float screenWidth;
    float screenHeight;

    /**
     * Taken from the saEditTextName extra. It keys the native handle and tags every broadcast, so
     * receivers can tell keyboards apart.
     */
    String editTextName;

    int maxLength;
    int orientation;

    /**
     * Cleared on every close path before finishing, so onPause does not show the background
     * warning after a deliberate close.
     */
    boolean active = true;

    private boolean immersive;

    /**
     * Parses Build.VERSION.SDK directly. Unlike ForegroundChecker, it has no fallback, so a
     * NumberFormatException propagates to the caller.
     */
    public static int getSdkVersion() {
        return Integer.valueOf(android.os.Build.VERSION.SDK);
    }

    @SuppressLint({"NewApi", "InlinedApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // All settings come from the launching intent's extras. An absent boolean reads as false
        // and an absent maxLength as 0.
        Bundle bundle = this.getIntent().getExtras();
        editTextName = bundle.getString("saEditTextName");
        vibrateOnPress = bundle.getBoolean("kbdVibrator");
        closeOnMax = bundle.getBoolean("whenMaxCloseKbd");
        maxLength = bundle.getInt("maxLength");
        immersive = bundle.getBoolean("immersiveStyle");
        jni = new PEJNILib(bundle.getString("saEditTextName"));
        active = true;

        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        screenWidth = metric.widthPixels;
        screenHeight = metric.heightPixels;

        // In landscape the native keyboard type is set, and setSoftKbdType sends type 0 whatever
        // it is given.
        if (screenWidth > screenHeight) {
            this.jni.setSoftKbdType((short) 0);
        }

        int sdkVersion = getSdkVersion();
        // Three setups follow: SDK 10, SDK 21+ with immersive requested, and everything else. Each
        // adds the GL keyboard view and then a length TextView to the root layout.
        if(sdkVersion == 10){
            rootLayout = new RelativeLayout(this);

            // FLAG_SECURE, set on all three paths, keeps the window out of screenshots and off
            // non-secure displays.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            setContentView(rootLayout);

            glView = new GLSurfaceView(this);
            // Z-order on top, an RGBA 8-bit config with a 16-bit depth buffer and no stencil, and
            // a translucent surface format let the keyboard draw with transparent areas.
            glView.setZOrderOnTop(true);
            glView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
            glView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            glView.setRenderer(renderer);
            // Touches go to KbdTouchListener and frames to KbdRenderer, and both read this
            // activity's fields.
            glView.setOnTouchListener(touchListener);
            ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            glView.setLayoutParams(layoutParam);

            rootLayout.addView(glView);

            lengthView = new TextView(this);
            lengthView.setFocusable(false);
            lengthView.setGravity(Gravity.TOP);
            ViewGroup.LayoutParams textparam = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lengthView.setLayoutParams(textparam);
            lengthView.setText(" ");
            rootLayout.addView(lengthView);

            // Each path posts its own space-fill runnable 20 ms after setup, which leaves the
            // length view at one space.
            new Handler()
                    .postDelayed(
                            new FirstSpaceFillRunnable(PEKbdActivity.this),
                            20);

        }else if(sdkVersion >= 21 && immersive){
            rootLayout = new RelativeLayout(this);

            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            // The translucent status bar plus the layout-fullscreen and layout-stable flags put
            // content under the status bar. setFitsSystemWindows on the root then pads the content
            // back below it.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // setStatusBarColor exists only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                Window window1 = getWindow();
                window1.setStatusBarColor(Color.TRANSPARENT);
            }
            rootLayout.setFitsSystemWindows(true);
            rootLayout.setClipToPadding(true);
            setContentView(rootLayout);


            glView = new GLSurfaceView(this);
            glView.setZOrderOnTop(true);
            glView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
            glView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            glView.setRenderer(renderer);
            glView.setOnTouchListener(touchListener);

            // Unlike the other two setups, the GL view is added here without explicit layout
            // parameters.
            rootLayout.addView(glView);

            lengthView = new TextView(this);
            lengthView.setFocusable(false);
            lengthView.setGravity(Gravity.TOP);
            ViewGroup.LayoutParams textparam = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lengthView.setLayoutParams(textparam);
            lengthView.setText(" ");
            rootLayout.addView(lengthView);

            new Handler()
                    .postDelayed(
                            new SecondSpaceFillRunnable(PEKbdActivity.this),
                            20);

        }else{
            // This is the fallback for SDK levels other than 10, and for 21+ without immersive. It
            // uses the same secure window with a root that fits system windows and no status bar
            // changes.
            rootLayout = new RelativeLayout(this);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            rootLayout.setFitsSystemWindows(true);
            setContentView(rootLayout);

            glView = new GLSurfaceView(this);
            glView.setZOrderOnTop(true);
            glView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
            glView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            glView.setRenderer(renderer);
            glView.setOnTouchListener(touchListener);
            ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            glView.setLayoutParams(layoutParam);

            rootLayout.addView(glView);

            lengthView = new TextView(this);
            lengthView.setFocusable(false);
            lengthView.setGravity(Gravity.TOP);
            ViewGroup.LayoutParams textparam = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lengthView.setLayoutParams(textparam);
            lengthView.setText(" ");
            rootLayout.addView(lengthView);

            new Handler()
                    .postDelayed(
                            new ThirdSpaceFillRunnable(PEKbdActivity.this),
                            20);
        }

    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onStart. onStop does not unregister, so the receiver
        // stays until the next onStart or destruction.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-press event acts. Key repeats and other keys go to the default
        // handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){

            active = false;
            Intent intent = new Intent();
            intent.setAction("com.melvitix.powerenter.action.Send_msg");
            intent.setPackage(getPackageName());
            intent.putExtra("PEKbdName", editTextName);
            intent.putExtra("PEKbdInfo", "CloseInfo");
            intent.putExtra("PEKbdTouch", false);
            sendBroadcast(intent);

            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Only a keyboard still active, not closed on purpose, checks whether the app lost the
        // foreground; if it did, a long warning toast is shown.
        if (active) {
            ForegroundChecker foregroundCheck = new ForegroundChecker(this);
            if(!foregroundCheck.isForeground(this)){
                Toast.makeText(getApplicationContext(), "安全键盘已进入后台，为保障您的安全，请关闭安全键盘", Toast.LENGTH_LONG).show();
            }
        }
        // The GL view is paused and resumed along with the activity so its render thread stops and
        // restarts with it.
        super.onPause();
        glView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        glView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A receiver left from an earlier start is unregistered first, so repeated onStart calls
        // never leave two registered.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }

        receiver = new PEKbdActivity$MyReceiver(
                PEKbdActivity.this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.melvitix.powerenter.action.Close_msg");
        // On API 33 and up the receiver is registered as not exported, so other apps cannot
        // deliver Close_msg to it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }

        // StartInfo tells listeners in this package that the keyboard for editTextName has
        // started.
        Intent intent = new Intent();
        intent.setAction("com.melvitix.powerenter.action.Send_msg");
        intent.setPackage(getPackageName());
        intent.putExtra("PEKbdName", editTextName);
        intent.putExtra("PEKbdInfo", "StartInfo");
        sendBroadcast(intent);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
