/*
 * Converts pixels to density-independent units and reads the screen width.
 */
package com.tellenix.luyinji.util;

import android.content.Context;
import android.content.res.Resources;

public class AndroidUtils {

    public static float pxToDp(int px) {
        // Uses the system display density; for example, 300 px at density 2.0 gives 150 dp.
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
