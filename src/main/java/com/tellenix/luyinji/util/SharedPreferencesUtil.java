/*
 * Wraps one shared-preferences file, chosen at init, for static boolean reads; getBoolean before
 * init throws a NullPointerException.
 */
package com.tellenix.luyinji.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    private static SharedPreferences sPrefs;

    /**
     * A later call replaces the file used by all readers.
     */
    public static void init(Context context, String name, int mode) {
        sPrefs = context.getSharedPreferences(name, mode);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sPrefs.getBoolean(key, defValue);
    }
}
