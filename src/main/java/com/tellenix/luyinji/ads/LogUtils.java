/*
 * Writes verbose log messages under the fixed tag "LogUtils".
 */
package com.tellenix.luyinji.ads;

import android.util.Log;

public class LogUtils {

    public static void v(String msg) {
        Log.v("LogUtils", msg);
    }
}
