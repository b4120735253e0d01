package com.baidu.frontia;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for Baidu Frontia's {@code FrontiaApplication} (a discontinued SDK, not on Maven
 * Central): the application base class whose {@code initFrontiaApplication} readies Baidu's
 * services for the process. Baidu's services can't be reached here, so there is nothing to ready.
 */
public class FrontiaApplication extends Application {

    public static void initFrontiaApplication(Context context) {
    }
}
