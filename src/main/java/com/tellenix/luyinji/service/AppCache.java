/*
 * One eager process-wide instance stores the context passed to init; the context is null before
 * then.
 */
package com.tellenix.luyinji.service;

import android.content.Context;

public class AppCache {

    private static final AppCache sInstance = new AppCache();
    private Context mContext;

    public static AppCache get() {
        return sInstance;
    }

    public void init(Context context) {
        mContext = context;
    }
}
