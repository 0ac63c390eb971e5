/*
 * Stand-in for the host app's logger: hands every line on to android.util.Log.
 */
package com.yy.mobile.util.log;

import android.util.Log;

public class LogUtil {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
