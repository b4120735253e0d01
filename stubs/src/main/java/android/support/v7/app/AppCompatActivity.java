package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Stand-in for appcompat-v7's {@code AppCompatActivity}: the served AAR's classes need its own R
 * and resources at run time, which a jar on the class path does not bring. The app's one user
 * (PayResultAct) needs only an activity with fragments, which FragmentActivity is.
 */
public class AppCompatActivity extends FragmentActivity {
}
