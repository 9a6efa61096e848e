// Stand-in for the XUtil library, which no registry reached here serves.
package com.xuexiang.xutil;

import android.app.Application;

public class XUtil {

    private static Application sContext;

    public static void init(Application context) {
        sContext = context;
    }
}
