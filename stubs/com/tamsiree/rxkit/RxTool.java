// Stand-in for the RxTool library, which no registry reached here serves.
package com.tamsiree.rxkit;

import android.content.Context;

public class RxTool {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }
}
