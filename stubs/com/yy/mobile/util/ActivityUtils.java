/*
 * Stand-in for the host app's activity helpers.
 */
package com.yy.mobile.util;

import android.app.Activity;

public class ActivityUtils {

    /**
     * False for null, finishing or destroyed activities.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * True once the activity's decor view is attached to a window.
     */
    public static boolean isWindowReady(Activity activity) {
        return activity.getWindow() != null && activity.getWindow().getDecorView().getWindowToken() != null;
    }
}
